/*
 * Produces IsUserLoggedOutUseCase objects. get() asks the LoginRepository provider for a
 * repository and passes it through provideIsUserLoggedOutUseCase to the module's companion. That
 * static method throws if the module yields null, so the graph only ever sees a real instance.
 */
package com.valmeria.lyconet.login.di;

import com.valmeria.lyconet.login.domain.repository.LoginRepository;
import com.valmeria.lyconet.login.domain.usecase.IsUserLoggedOutUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is descriptive metadata; caching of the built instance happens outside this
 * class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LoginSingletonModule_Companion_ProvideIsUserLoggedOutUseCaseFactory implements Factory<IsUserLoggedOutUseCase> {
  /**
   * Final and assigned once; the factory has no other state.
   */
  private final Provider<LoginRepository> repositoryProvider;

  public LoginSingletonModule_Companion_ProvideIsUserLoggedOutUseCaseFactory(
      Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsUserLoggedOutUseCase get() {
    return provideIsUserLoggedOutUseCase(repositoryProvider.get());
  }

  public static LoginSingletonModule_Companion_ProvideIsUserLoggedOutUseCaseFactory create(
      Provider<LoginRepository> repositoryProvider) {
    return new LoginSingletonModule_Companion_ProvideIsUserLoggedOutUseCaseFactory(repositoryProvider);
  }

  public static IsUserLoggedOutUseCase provideIsUserLoggedOutUseCase(LoginRepository repository) {
    return Preconditions.checkNotNullFromProvides(LoginSingletonModule.Companion.provideIsUserLoggedOutUseCase(repository));
  }
}
