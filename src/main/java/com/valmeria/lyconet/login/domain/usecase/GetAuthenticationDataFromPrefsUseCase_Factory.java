/*
 * Creates a GetAuthenticationDataFromPrefsUseCase backed by a LoginRepository. The constructor
 * only stores the provider. get() resolves it and passes the repository to newInstance, which
 * builds a new use case every time.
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
public final class GetAuthenticationDataFromPrefsUseCase_Factory implements Factory<GetAuthenticationDataFromPrefsUseCase> {
  private final Provider<LoginRepository> repositoryProvider;

  public GetAuthenticationDataFromPrefsUseCase_Factory(
      Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAuthenticationDataFromPrefsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAuthenticationDataFromPrefsUseCase_Factory create(
      Provider<LoginRepository> repositoryProvider) {
    return new GetAuthenticationDataFromPrefsUseCase_Factory(repositoryProvider);
  }

  /**
   * Because this is static, a caller that already holds a repository can build the use case
   * without a provider or a factory.
   */
  public static GetAuthenticationDataFromPrefsUseCase newInstance(LoginRepository repository) {
    return new GetAuthenticationDataFromPrefsUseCase(repository);
  }
}
