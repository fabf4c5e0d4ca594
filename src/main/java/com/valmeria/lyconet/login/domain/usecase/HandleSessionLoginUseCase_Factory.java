/*
 * Creates a HandleSessionLoginUseCase from a customer repository and a login repository. Both
 * providers are stored at construction and resolved only inside get(). get() passes the results to
 * newInstance and so returns a new use case on every call.
 */
package com.valmeria.lyconet.login.domain.usecase;

import com.valmeria.lyconet.customer.detail.domain.repository.CustomerRepository;
import com.valmeria.lyconet.login.domain.repository.LoginRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandleSessionLoginUseCase_Factory implements Factory<HandleSessionLoginUseCase> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  public HandleSessionLoginUseCase_Factory(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public HandleSessionLoginUseCase get() {
    // The customer repository is requested before the login repository, matching the constructor's
    // parameter order.
    return newInstance(customerRepositoryProvider.get(), loginRepositoryProvider.get());
  }

  public static HandleSessionLoginUseCase_Factory create(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new HandleSessionLoginUseCase_Factory(customerRepositoryProvider, loginRepositoryProvider);
  }

  public static HandleSessionLoginUseCase newInstance(CustomerRepository customerRepository,
      LoginRepository loginRepository) {
    // The customer repository comes first here, unlike AuthenticateAndInitializeCustomerUseCase,
    // which takes the login repository first. The argument order must follow this use case's
    // constructor.
    return new HandleSessionLoginUseCase(customerRepository, loginRepository);
  }
}
