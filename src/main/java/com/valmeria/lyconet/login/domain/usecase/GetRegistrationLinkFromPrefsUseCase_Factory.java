/*
 * Creates a GetRegistrationLinkFromPrefsUseCase around a LoginRepository. get() resolves the
 * repository on each call and builds a new use case via newInstance. Nothing is cached and no
 * scope is declared.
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
public final class GetRegistrationLinkFromPrefsUseCase_Factory implements Factory<GetRegistrationLinkFromPrefsUseCase> {
  private final Provider<LoginRepository> repositoryProvider;

  public GetRegistrationLinkFromPrefsUseCase_Factory(
      Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRegistrationLinkFromPrefsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetRegistrationLinkFromPrefsUseCase_Factory create(
      Provider<LoginRepository> repositoryProvider) {
    return new GetRegistrationLinkFromPrefsUseCase_Factory(repositoryProvider);
  }

  public static GetRegistrationLinkFromPrefsUseCase newInstance(LoginRepository repository) {
    // The repository is the use case's only dependency, and this is the one place in this factory
    // where the constructor is called.
    return new GetRegistrationLinkFromPrefsUseCase(repository);
  }
}
