/*
 * Creates a HandleSessionLogoutUseCase backed by a LoginRepository. On each call, get() resolves
 * the repository from its provider and builds a new use case through newInstance. The binding
 * declares no scope.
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
public final class HandleSessionLogoutUseCase_Factory implements Factory<HandleSessionLogoutUseCase> {
  private final Provider<LoginRepository> repositoryProvider;

  public HandleSessionLogoutUseCase_Factory(Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HandleSessionLogoutUseCase get() {
    // No caching happens here, so a caller that needs one shared use case must keep the returned
    // object.
    return newInstance(repositoryProvider.get());
  }

  public static HandleSessionLogoutUseCase_Factory create(
      Provider<LoginRepository> repositoryProvider) {
    return new HandleSessionLogoutUseCase_Factory(repositoryProvider);
  }

  public static HandleSessionLogoutUseCase newInstance(LoginRepository repository) {
    return new HandleSessionLogoutUseCase(repository);
  }
}
