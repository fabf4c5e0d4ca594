/*
 * Builds a ClearAuthenticationTokenInPrefsUseCase for the dependency graph. get() asks its stored
 * provider for a LoginRepository and passes it to the static provide method, which delegates to
 * LoginSingletonModule's companion and rejects a null result. The constructor and create() do the
 * same wiring, so a component can use either one.
 */
package com.valmeria.lyconet.login.di;

import com.valmeria.lyconet.login.domain.repository.LoginRepository;
import com.valmeria.lyconet.login.domain.usecase.ClearAuthenticationTokenInPrefsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded here. The factory itself keeps no instance, so each get()
 * builds a new use case unless the caller caches it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LoginSingletonModule_Companion_ProvideClearAuthenticationTokenInPrefsUseCaseFactory implements Factory<ClearAuthenticationTokenInPrefsUseCase> {
  private final Provider<LoginRepository> repositoryProvider;

  public LoginSingletonModule_Companion_ProvideClearAuthenticationTokenInPrefsUseCaseFactory(
      Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClearAuthenticationTokenInPrefsUseCase get() {
    return provideClearAuthenticationTokenInPrefsUseCase(repositoryProvider.get());
  }

  public static LoginSingletonModule_Companion_ProvideClearAuthenticationTokenInPrefsUseCaseFactory create(
      Provider<LoginRepository> repositoryProvider) {
    return new LoginSingletonModule_Companion_ProvideClearAuthenticationTokenInPrefsUseCaseFactory(repositoryProvider);
  }

  public static ClearAuthenticationTokenInPrefsUseCase provideClearAuthenticationTokenInPrefsUseCase(
      LoginRepository repository) {
    return Preconditions.checkNotNullFromProvides(LoginSingletonModule.Companion.provideClearAuthenticationTokenInPrefsUseCase(repository));
  }
}
