/*
 * Supplies GetRegistrationLinkFromPrefsUseCase by pairing a LoginRepository provider with the
 * companion factory method of LoginSingletonModule. get() resolves the provider and routes through
 * the static provide method. That method can also be called directly when a repository is already
 * at hand.
 */
package com.valmeria.lyconet.login.di;

import com.valmeria.lyconet.login.domain.repository.LoginRepository;
import com.valmeria.lyconet.login.domain.usecase.GetRegistrationLinkFromPrefsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LoginSingletonModule_Companion_ProvideGetRegistrationLinkFromPrefsUseCaseFactory implements Factory<GetRegistrationLinkFromPrefsUseCase> {
  /**
   * Set once in the constructor and final, so the factory always draws from the same provider.
   */
  private final Provider<LoginRepository> repositoryProvider;

  public LoginSingletonModule_Companion_ProvideGetRegistrationLinkFromPrefsUseCaseFactory(
      Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRegistrationLinkFromPrefsUseCase get() {
    return provideGetRegistrationLinkFromPrefsUseCase(repositoryProvider.get());
  }

  public static LoginSingletonModule_Companion_ProvideGetRegistrationLinkFromPrefsUseCaseFactory create(
      Provider<LoginRepository> repositoryProvider) {
    return new LoginSingletonModule_Companion_ProvideGetRegistrationLinkFromPrefsUseCaseFactory(repositoryProvider);
  }

  public static GetRegistrationLinkFromPrefsUseCase provideGetRegistrationLinkFromPrefsUseCase(
      LoginRepository repository) {
    // Fails with an exception when the module returns null, which keeps the use case binding
    // non-null.
    return Preconditions.checkNotNullFromProvides(LoginSingletonModule.Companion.provideGetRegistrationLinkFromPrefsUseCase(repository));
  }
}
