/*
 * Builds a HandleSessionLoginUseCase, which needs two dependencies: a CustomerRepository and a
 * LoginRepository. get() resolves both providers and passes them, in that order, to
 * LoginSingletonModule's companion through the static provide method, which rejects a null result.
 * create() takes the providers in the same order as the constructor.
 */
package com.valmeria.lyconet.login.di;

import com.valmeria.lyconet.customer.detail.domain.repository.CustomerRepository;
import com.valmeria.lyconet.login.domain.repository.LoginRepository;
import com.valmeria.lyconet.login.domain.usecase.HandleSessionLoginUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LoginSingletonModule_Companion_ProvideHandleSessionLoginUseCaseFactory implements Factory<HandleSessionLoginUseCase> {
  /**
   * This is the customer data source. It is paired with loginRepositoryProvider below, and both
   * are required for every use case built.
   */
  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  public LoginSingletonModule_Companion_ProvideHandleSessionLoginUseCaseFactory(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public HandleSessionLoginUseCase get() {
    // Java evaluates arguments left to right, so the customer repository is requested before the
    // login repository. If the first provider throws, the second is never called.
    return provideHandleSessionLoginUseCase(customerRepositoryProvider.get(), loginRepositoryProvider.get());
  }

  public static LoginSingletonModule_Companion_ProvideHandleSessionLoginUseCaseFactory create(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new LoginSingletonModule_Companion_ProvideHandleSessionLoginUseCaseFactory(customerRepositoryProvider, loginRepositoryProvider);
  }

  public static HandleSessionLoginUseCase provideHandleSessionLoginUseCase(
      CustomerRepository customerRepository, LoginRepository loginRepository) {
    return Preconditions.checkNotNullFromProvides(LoginSingletonModule.Companion.provideHandleSessionLoginUseCase(customerRepository, loginRepository));
  }
}
