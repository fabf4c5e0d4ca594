/*
 * Builds AuthenticateAndInitializeCustomerUseCase directly through its constructor, taking a login
 * repository, a customer repository and an API call executor from providers on each get(). Unlike
 * the module-based factory for the same type in the login di package, no module method or null
 * check sits in between. The empty scope metadata marks this binding as unscoped.
 */
package com.valmeria.lyconet.login.domain.usecase;

import com.valmeria.lyconet.customer.detail.domain.repository.CustomerRepository;
import com.valmeria.lyconet.login.domain.repository.LoginRepository;
import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiCallExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticateAndInitializeCustomerUseCase_Factory implements Factory<AuthenticateAndInitializeCustomerUseCase> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<LyconetApiCallExecutor> apiExecutorProvider;

  public AuthenticateAndInitializeCustomerUseCase_Factory(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<LyconetApiCallExecutor> apiExecutorProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.apiExecutorProvider = apiExecutorProvider;
  }

  @Override
  public AuthenticateAndInitializeCustomerUseCase get() {
    // Each call yields a new use case, because newInstance always runs the constructor. The
    // providers are queried left to right.
    return newInstance(loginRepositoryProvider.get(), customerRepositoryProvider.get(), apiExecutorProvider.get());
  }

  public static AuthenticateAndInitializeCustomerUseCase_Factory create(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<LyconetApiCallExecutor> apiExecutorProvider) {
    return new AuthenticateAndInitializeCustomerUseCase_Factory(loginRepositoryProvider, customerRepositoryProvider, apiExecutorProvider);
  }

  public static AuthenticateAndInitializeCustomerUseCase newInstance(
      LoginRepository loginRepository, CustomerRepository customerRepository,
      LyconetApiCallExecutor apiExecutor) {
    // The constructor takes the login repository, then the customer repository, then the executor,
    // so callers of newInstance must pass them in that order.
    return new AuthenticateAndInitializeCustomerUseCase(loginRepository, customerRepository, apiExecutor);
  }
}
