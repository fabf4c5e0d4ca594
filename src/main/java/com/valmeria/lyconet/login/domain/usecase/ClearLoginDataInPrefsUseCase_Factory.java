/*
 * Creates a ClearLoginDataInPrefsUseCase around a LoginRepository obtained from a provider. No
 * scope is declared and newInstance always calls the constructor, so each get() returns a new use
 * case.
 */
package com.valmeria.lyconet.login.domain.usecase;

import com.valmeria.lyconet.login.domain.repository.LoginRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClearLoginDataInPrefsUseCase_Factory implements Factory<ClearLoginDataInPrefsUseCase> {
  private final Provider<LoginRepository> repositoryProvider;

  public ClearLoginDataInPrefsUseCase_Factory(Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClearLoginDataInPrefsUseCase get() {
    // The repository provider is consulted on every call rather than once at construction. The
    // factory can therefore exist before any repository has been resolved.
    return newInstance(repositoryProvider.get());
  }

  public static ClearLoginDataInPrefsUseCase_Factory create(
      Provider<LoginRepository> repositoryProvider) {
    return new ClearLoginDataInPrefsUseCase_Factory(repositoryProvider);
  }

  public static ClearLoginDataInPrefsUseCase newInstance(LoginRepository repository) {
    return new ClearLoginDataInPrefsUseCase(repository);
  }
}
