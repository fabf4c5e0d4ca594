/*
 * Creates an IsUserLoggedInUseCase backed by a LoginRepository. get() fetches the repository from
 * its provider and builds a new use case on each call through newInstance.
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
public final class IsUserLoggedInUseCase_Factory implements Factory<IsUserLoggedInUseCase> {
  private final Provider<LoginRepository> repositoryProvider;

  public IsUserLoggedInUseCase_Factory(Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsUserLoggedInUseCase get() {
    // The provider is queried only at call time, so a factory built by create() does not resolve
    // the repository until get() runs.
    return newInstance(repositoryProvider.get());
  }

  public static IsUserLoggedInUseCase_Factory create(
      Provider<LoginRepository> repositoryProvider) {
    return new IsUserLoggedInUseCase_Factory(repositoryProvider);
  }

  public static IsUserLoggedInUseCase newInstance(LoginRepository repository) {
    return new IsUserLoggedInUseCase(repository);
  }
}
