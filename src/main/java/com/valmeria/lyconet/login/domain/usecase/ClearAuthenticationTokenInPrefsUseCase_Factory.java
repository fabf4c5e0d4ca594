/*
 * Creates a ClearAuthenticationTokenInPrefsUseCase from a LoginRepository taken from its provider.
 * get() queries the provider and calls newInstance, which runs the constructor, so every get()
 * returns a fresh use case. No scope is declared.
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
public final class ClearAuthenticationTokenInPrefsUseCase_Factory implements Factory<ClearAuthenticationTokenInPrefsUseCase> {
  private final Provider<LoginRepository> repositoryProvider;

  public ClearAuthenticationTokenInPrefsUseCase_Factory(
      Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClearAuthenticationTokenInPrefsUseCase get() {
    // The repository is resolved per call, so whether use cases share one repository depends on
    // the repository's own binding.
    return newInstance(repositoryProvider.get());
  }

  public static ClearAuthenticationTokenInPrefsUseCase_Factory create(
      Provider<LoginRepository> repositoryProvider) {
    return new ClearAuthenticationTokenInPrefsUseCase_Factory(repositoryProvider);
  }

  public static ClearAuthenticationTokenInPrefsUseCase newInstance(LoginRepository repository) {
    return new ClearAuthenticationTokenInPrefsUseCase(repository);
  }
}
