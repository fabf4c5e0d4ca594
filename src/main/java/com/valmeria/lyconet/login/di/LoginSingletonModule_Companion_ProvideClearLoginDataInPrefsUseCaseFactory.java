/*
 * Hands out ClearLoginDataInPrefsUseCase instances by fetching a LoginRepository from the injected
 * provider on each get() call and passing it to the module's companion method. The static provide
 * method is the single place that calls the module, so get() and any direct caller share its null
 * check.
 */
package com.valmeria.lyconet.login.di;

import com.valmeria.lyconet.login.domain.repository.LoginRepository;
import com.valmeria.lyconet.login.domain.usecase.ClearLoginDataInPrefsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LoginSingletonModule_Companion_ProvideClearLoginDataInPrefsUseCaseFactory implements Factory<ClearLoginDataInPrefsUseCase> {
  /**
   * The provider is held here but not resolved at construction; the repository is looked up afresh
   * on every get().
   */
  private final Provider<LoginRepository> repositoryProvider;

  public LoginSingletonModule_Companion_ProvideClearLoginDataInPrefsUseCaseFactory(
      Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClearLoginDataInPrefsUseCase get() {
    return provideClearLoginDataInPrefsUseCase(repositoryProvider.get());
  }

  public static LoginSingletonModule_Companion_ProvideClearLoginDataInPrefsUseCaseFactory create(
      Provider<LoginRepository> repositoryProvider) {
    return new LoginSingletonModule_Companion_ProvideClearLoginDataInPrefsUseCaseFactory(repositoryProvider);
  }

  public static ClearLoginDataInPrefsUseCase provideClearLoginDataInPrefsUseCase(
      LoginRepository repository) {
    // Throws rather than returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(LoginSingletonModule.Companion.provideClearLoginDataInPrefsUseCase(repository));
  }
}
