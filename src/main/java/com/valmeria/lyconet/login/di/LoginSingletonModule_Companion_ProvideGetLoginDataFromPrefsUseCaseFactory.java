/*
 * Creates GetLoginDataFromPrefsUseCase instances. get() resolves the LoginRepository provider,
 * then provideGetLoginDataFromPrefsUseCase passes that repository to the module's companion and
 * verifies the result is non-null. No state is kept besides the provider, so calls are independent
 * of one another.
 */
package com.valmeria.lyconet.login.di;

import com.valmeria.lyconet.login.domain.repository.LoginRepository;
import com.valmeria.lyconet.login.domain.usecase.GetLoginDataFromPrefsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Marks the binding as Singleton for the component; nothing in this class enforces it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LoginSingletonModule_Companion_ProvideGetLoginDataFromPrefsUseCaseFactory implements Factory<GetLoginDataFromPrefsUseCase> {
  private final Provider<LoginRepository> repositoryProvider;

  public LoginSingletonModule_Companion_ProvideGetLoginDataFromPrefsUseCaseFactory(
      Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLoginDataFromPrefsUseCase get() {
    // A fresh repository lookup and module call happen on every invocation.
    return provideGetLoginDataFromPrefsUseCase(repositoryProvider.get());
  }

  public static LoginSingletonModule_Companion_ProvideGetLoginDataFromPrefsUseCaseFactory create(
      Provider<LoginRepository> repositoryProvider) {
    return new LoginSingletonModule_Companion_ProvideGetLoginDataFromPrefsUseCaseFactory(repositoryProvider);
  }

  public static GetLoginDataFromPrefsUseCase provideGetLoginDataFromPrefsUseCase(
      LoginRepository repository) {
    return Preconditions.checkNotNullFromProvides(LoginSingletonModule.Companion.provideGetLoginDataFromPrefsUseCase(repository));
  }
}
