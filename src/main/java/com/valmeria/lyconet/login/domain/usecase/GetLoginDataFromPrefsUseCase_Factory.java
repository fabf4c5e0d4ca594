/*
 * Creates a GetLoginDataFromPrefsUseCase around a LoginRepository. get() resolves the repository
 * from its provider and hands it to newInstance, which calls the constructor, so repeated calls
 * yield separate instances.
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
public final class GetLoginDataFromPrefsUseCase_Factory implements Factory<GetLoginDataFromPrefsUseCase> {
  private final Provider<LoginRepository> repositoryProvider;

  public GetLoginDataFromPrefsUseCase_Factory(Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLoginDataFromPrefsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Wraps the provider in a factory; the provider is not queried until get() is called.
   */
  public static GetLoginDataFromPrefsUseCase_Factory create(
      Provider<LoginRepository> repositoryProvider) {
    return new GetLoginDataFromPrefsUseCase_Factory(repositoryProvider);
  }

  public static GetLoginDataFromPrefsUseCase newInstance(LoginRepository repository) {
    return new GetLoginDataFromPrefsUseCase(repository);
  }
}
