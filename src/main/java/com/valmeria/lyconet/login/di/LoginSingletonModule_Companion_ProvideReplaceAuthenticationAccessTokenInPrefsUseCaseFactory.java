/*
 * Creates ReplaceAuthenticationAccessTokenInPrefsUseCase instances for injection. It sources a
 * LoginRepository from a provider when get() runs and forwards it to LoginSingletonModule's
 * companion. The static create method builds the factory from a provider, while the static provide
 * method builds the use case directly from a repository; both end in the same companion call.
 */
package com.valmeria.lyconet.login.di;

import com.valmeria.lyconet.login.domain.repository.LoginRepository;
import com.valmeria.lyconet.login.domain.usecase.ReplaceAuthenticationAccessTokenInPrefsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LoginSingletonModule_Companion_ProvideReplaceAuthenticationAccessTokenInPrefsUseCaseFactory implements Factory<ReplaceAuthenticationAccessTokenInPrefsUseCase> {
  /**
   * Not dereferenced until get(), so constructing the factory never touches the repository.
   */
  private final Provider<LoginRepository> repositoryProvider;

  public LoginSingletonModule_Companion_ProvideReplaceAuthenticationAccessTokenInPrefsUseCaseFactory(
      Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReplaceAuthenticationAccessTokenInPrefsUseCase get() {
    return provideReplaceAuthenticationAccessTokenInPrefsUseCase(repositoryProvider.get());
  }

  public static LoginSingletonModule_Companion_ProvideReplaceAuthenticationAccessTokenInPrefsUseCaseFactory create(
      Provider<LoginRepository> repositoryProvider) {
    return new LoginSingletonModule_Companion_ProvideReplaceAuthenticationAccessTokenInPrefsUseCaseFactory(repositoryProvider);
  }

  public static ReplaceAuthenticationAccessTokenInPrefsUseCase provideReplaceAuthenticationAccessTokenInPrefsUseCase(
      LoginRepository repository) {
    // The null check turns a null module result into an immediate exception.
    return Preconditions.checkNotNullFromProvides(LoginSingletonModule.Companion.provideReplaceAuthenticationAccessTokenInPrefsUseCase(repository));
  }
}
