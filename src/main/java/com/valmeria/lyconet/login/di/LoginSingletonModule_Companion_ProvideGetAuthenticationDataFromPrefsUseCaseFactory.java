/*
 * Produces GetAuthenticationDataFromPrefsUseCase objects. The constructor or create() stores a
 * LoginRepository provider, and get() resolves it and forwards the repository to
 * LoginSingletonModule's companion. The result passes through the provides-null check before it is
 * returned.
 */
package com.valmeria.lyconet.login.di;

import com.valmeria.lyconet.login.domain.repository.LoginRepository;
import com.valmeria.lyconet.login.domain.usecase.GetAuthenticationDataFromPrefsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope is metadata only. Repeated get() calls on this factory reach the module method each
 * time, so sharing one instance depends on the holder caching it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LoginSingletonModule_Companion_ProvideGetAuthenticationDataFromPrefsUseCaseFactory implements Factory<GetAuthenticationDataFromPrefsUseCase> {
  private final Provider<LoginRepository> repositoryProvider;

  public LoginSingletonModule_Companion_ProvideGetAuthenticationDataFromPrefsUseCaseFactory(
      Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAuthenticationDataFromPrefsUseCase get() {
    // The repository is obtained first, so a failure in its provider stops the call before the
    // module is reached.
    return provideGetAuthenticationDataFromPrefsUseCase(repositoryProvider.get());
  }

  public static LoginSingletonModule_Companion_ProvideGetAuthenticationDataFromPrefsUseCaseFactory create(
      Provider<LoginRepository> repositoryProvider) {
    return new LoginSingletonModule_Companion_ProvideGetAuthenticationDataFromPrefsUseCaseFactory(repositoryProvider);
  }

  public static GetAuthenticationDataFromPrefsUseCase provideGetAuthenticationDataFromPrefsUseCase(
      LoginRepository repository) {
    return Preconditions.checkNotNullFromProvides(LoginSingletonModule.Companion.provideGetAuthenticationDataFromPrefsUseCase(repository));
  }
}
