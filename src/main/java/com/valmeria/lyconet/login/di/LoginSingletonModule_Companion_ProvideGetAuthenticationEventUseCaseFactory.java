/*
 * Wires a GetAuthenticationEventFlowUseCase into the graph through the companion method
 * provideGetAuthenticationEventUseCase. It feeds that method a LoginRepository taken from the
 * stored provider at get() time. The static methods let a component build the factory or the use
 * case without an instance.
 */
package com.valmeria.lyconet.login.di;

import com.valmeria.lyconet.login.domain.repository.LoginRepository;
import com.valmeria.lyconet.login.domain.usecase.GetAuthenticationEventFlowUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LoginSingletonModule_Companion_ProvideGetAuthenticationEventUseCaseFactory implements Factory<GetAuthenticationEventFlowUseCase> {
  /**
   * This is the only provider this factory needs; the use case depends on nothing else here.
   */
  private final Provider<LoginRepository> repositoryProvider;

  public LoginSingletonModule_Companion_ProvideGetAuthenticationEventUseCaseFactory(
      Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAuthenticationEventFlowUseCase get() {
    return provideGetAuthenticationEventUseCase(repositoryProvider.get());
  }

  public static LoginSingletonModule_Companion_ProvideGetAuthenticationEventUseCaseFactory create(
      Provider<LoginRepository> repositoryProvider) {
    return new LoginSingletonModule_Companion_ProvideGetAuthenticationEventUseCaseFactory(repositoryProvider);
  }

  public static GetAuthenticationEventFlowUseCase provideGetAuthenticationEventUseCase(
      LoginRepository repository) {
    // A null from the module raises an exception here instead of propagating into the graph.
    return Preconditions.checkNotNullFromProvides(LoginSingletonModule.Companion.provideGetAuthenticationEventUseCase(repository));
  }
}
