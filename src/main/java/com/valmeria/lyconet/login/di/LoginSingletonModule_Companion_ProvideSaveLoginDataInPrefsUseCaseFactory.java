/*
 * Supplies SaveLoginDataInPrefsUseCase. get() resolves the LoginRepository provider and hands the
 * repository to provideSaveLoginDataInPrefsUseCase, which calls the module's companion and checks
 * the result for null. Every call repeats both steps, because no built instance is kept.
 */
package com.valmeria.lyconet.login.di;

import com.valmeria.lyconet.login.domain.repository.LoginRepository;
import com.valmeria.lyconet.login.domain.usecase.SaveLoginDataInPrefsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton is recorded as metadata for the component rather than enforced in this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LoginSingletonModule_Companion_ProvideSaveLoginDataInPrefsUseCaseFactory implements Factory<SaveLoginDataInPrefsUseCase> {
  private final Provider<LoginRepository> repositoryProvider;

  public LoginSingletonModule_Companion_ProvideSaveLoginDataInPrefsUseCaseFactory(
      Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveLoginDataInPrefsUseCase get() {
    return provideSaveLoginDataInPrefsUseCase(repositoryProvider.get());
  }

  public static LoginSingletonModule_Companion_ProvideSaveLoginDataInPrefsUseCaseFactory create(
      Provider<LoginRepository> repositoryProvider) {
    return new LoginSingletonModule_Companion_ProvideSaveLoginDataInPrefsUseCaseFactory(repositoryProvider);
  }

  public static SaveLoginDataInPrefsUseCase provideSaveLoginDataInPrefsUseCase(
      LoginRepository repository) {
    // Throws on a null from the module, so the returned use case is never null.
    return Preconditions.checkNotNullFromProvides(LoginSingletonModule.Companion.provideSaveLoginDataInPrefsUseCase(repository));
  }
}
