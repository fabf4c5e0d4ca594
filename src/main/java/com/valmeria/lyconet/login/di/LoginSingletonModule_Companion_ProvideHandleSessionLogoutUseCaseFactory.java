/*
 * Provides HandleSessionLogoutUseCase by resolving a LoginRepository and passing it to the
 * module's companion method. Unlike the login counterpart, it needs no CustomerRepository. The
 * instance get() and the static create and provide entry points all lead to one module call
 * guarded by a null check.
 */
package com.valmeria.lyconet.login.di;

import com.valmeria.lyconet.login.domain.repository.LoginRepository;
import com.valmeria.lyconet.login.domain.usecase.HandleSessionLogoutUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope is declared for the component, while this class creates a new use case on each get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LoginSingletonModule_Companion_ProvideHandleSessionLogoutUseCaseFactory implements Factory<HandleSessionLogoutUseCase> {
  private final Provider<LoginRepository> repositoryProvider;

  public LoginSingletonModule_Companion_ProvideHandleSessionLogoutUseCaseFactory(
      Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HandleSessionLogoutUseCase get() {
    return provideHandleSessionLogoutUseCase(repositoryProvider.get());
  }

  public static LoginSingletonModule_Companion_ProvideHandleSessionLogoutUseCaseFactory create(
      Provider<LoginRepository> repositoryProvider) {
    return new LoginSingletonModule_Companion_ProvideHandleSessionLogoutUseCaseFactory(repositoryProvider);
  }

  public static HandleSessionLogoutUseCase provideHandleSessionLogoutUseCase(
      LoginRepository repository) {
    // Any null from the module turns into an exception here.
    return Preconditions.checkNotNullFromProvides(LoginSingletonModule.Companion.provideHandleSessionLogoutUseCase(repository));
  }
}
