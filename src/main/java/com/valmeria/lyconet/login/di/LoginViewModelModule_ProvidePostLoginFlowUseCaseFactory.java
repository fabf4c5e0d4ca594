/*
 * Supplies a PostLoginFlowUseCase by passing a login repository to the provider method on
 * LoginViewModelModule and rejecting a null result. The repository is resolved from its provider
 * on each get().
 */
package com.valmeria.lyconet.login.di;

import com.valmeria.lyconet.login.domain.repository.LoginRepository;
import com.valmeria.lyconet.login.domain.usecase.PostLoginFlowUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The ViewModel scope is only declared here; get() does no caching of its own.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class LoginViewModelModule_ProvidePostLoginFlowUseCaseFactory implements Factory<PostLoginFlowUseCase> {
  private final LoginViewModelModule module;

  private final Provider<LoginRepository> repositoryProvider;

  public LoginViewModelModule_ProvidePostLoginFlowUseCaseFactory(LoginViewModelModule module,
      Provider<LoginRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostLoginFlowUseCase get() {
    // Every call asks the repository provider again, so which repository instance arrives depends
    // on how that provider is bound.
    return providePostLoginFlowUseCase(module, repositoryProvider.get());
  }

  public static LoginViewModelModule_ProvidePostLoginFlowUseCaseFactory create(
      LoginViewModelModule module, Provider<LoginRepository> repositoryProvider) {
    return new LoginViewModelModule_ProvidePostLoginFlowUseCaseFactory(module, repositoryProvider);
  }

  public static PostLoginFlowUseCase providePostLoginFlowUseCase(LoginViewModelModule instance,
      LoginRepository repository) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePostLoginFlowUseCase(repository));
  }
}
