/*
 * Creates a GetAuthenticationEventFlowUseCase over a LoginRepository. On every call, get() asks
 * the stored provider for the repository and builds a new use case through the constructor. The
 * empty scope metadata leaves the binding unscoped.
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
public final class GetAuthenticationEventFlowUseCase_Factory implements Factory<GetAuthenticationEventFlowUseCase> {
  private final Provider<LoginRepository> repositoryProvider;

  public GetAuthenticationEventFlowUseCase_Factory(Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAuthenticationEventFlowUseCase get() {
    // Each call returns a distinct use case object, even when the provider hands back the same
    // repository.
    return newInstance(repositoryProvider.get());
  }

  public static GetAuthenticationEventFlowUseCase_Factory create(
      Provider<LoginRepository> repositoryProvider) {
    return new GetAuthenticationEventFlowUseCase_Factory(repositoryProvider);
  }

  public static GetAuthenticationEventFlowUseCase newInstance(LoginRepository repository) {
    return new GetAuthenticationEventFlowUseCase(repository);
  }
}
