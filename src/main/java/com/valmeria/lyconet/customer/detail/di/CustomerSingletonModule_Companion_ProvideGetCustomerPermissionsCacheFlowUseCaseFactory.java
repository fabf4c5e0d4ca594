/*
 * Hands out a kotlin.Lazy of GetCustomerPermissionsCacheFlowUseCase: get() takes a
 * CustomerRepository from its provider and gives it to
 * CustomerSingletonModule.Companion.provideGetCustomerPermissionsCacheFlowUseCase. The static
 * create method builds a factory from a provider, and the static provide method runs the module
 * call plus the null check on a repository the caller supplies.
 */
package com.valmeria.lyconet.customer.detail.di;

import com.valmeria.lyconet.customer.detail.domain.repository.CustomerRepository;
import com.valmeria.lyconet.customer.detail.domain.usecase.GetCustomerPermissionsCacheFlowUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Lazy;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerSingletonModule_Companion_ProvideGetCustomerPermissionsCacheFlowUseCaseFactory implements Factory<Lazy<GetCustomerPermissionsCacheFlowUseCase>> {
  // A provider is stored so the repository is looked up on each get() call rather than once at
  // construction.
  private final Provider<CustomerRepository> repositoryProvider;

  public CustomerSingletonModule_Companion_ProvideGetCustomerPermissionsCacheFlowUseCaseFactory(
      Provider<CustomerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Lazy<GetCustomerPermissionsCacheFlowUseCase> get() {
    // Nothing returned here is kept by the factory; the scope recorded in the Singleton metadata
    // is not enforced by this class.
    return provideGetCustomerPermissionsCacheFlowUseCase(repositoryProvider.get());
  }

  public static CustomerSingletonModule_Companion_ProvideGetCustomerPermissionsCacheFlowUseCaseFactory create(
      Provider<CustomerRepository> repositoryProvider) {
    return new CustomerSingletonModule_Companion_ProvideGetCustomerPermissionsCacheFlowUseCaseFactory(repositoryProvider);
  }

  public static Lazy<GetCustomerPermissionsCacheFlowUseCase> provideGetCustomerPermissionsCacheFlowUseCase(
      CustomerRepository repository) {
    return Preconditions.checkNotNullFromProvides(CustomerSingletonModule.Companion.provideGetCustomerPermissionsCacheFlowUseCase(repository));
  }
}
