/*
 * Supplies a GetLocalCustomerPermissionsUseCase, unwrapped, by getting a CustomerRepository from
 * the stored provider in get() and passing it to
 * CustomerSingletonModule.Companion.provideGetLocalCustomerPermissionsUseCase. The static create
 * builds the factory from a provider, and the static provide method does the module call and null
 * check for callers that already hold a repository.
 */
package com.valmeria.lyconet.customer.detail.di;

import com.valmeria.lyconet.customer.detail.domain.repository.CustomerRepository;
import com.valmeria.lyconet.customer.detail.domain.usecase.GetLocalCustomerPermissionsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is recorded here only as metadata; the factory keeps no instance, so every
 * get() repeats the provider lookup and the module call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerSingletonModule_Companion_ProvideGetLocalCustomerPermissionsUseCaseFactory implements Factory<GetLocalCustomerPermissionsUseCase> {
  private final Provider<CustomerRepository> repositoryProvider;

  public CustomerSingletonModule_Companion_ProvideGetLocalCustomerPermissionsUseCaseFactory(
      Provider<CustomerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLocalCustomerPermissionsUseCase get() {
    return provideGetLocalCustomerPermissionsUseCase(repositoryProvider.get());
  }

  public static CustomerSingletonModule_Companion_ProvideGetLocalCustomerPermissionsUseCaseFactory create(
      Provider<CustomerRepository> repositoryProvider) {
    return new CustomerSingletonModule_Companion_ProvideGetLocalCustomerPermissionsUseCaseFactory(repositoryProvider);
  }

  public static GetLocalCustomerPermissionsUseCase provideGetLocalCustomerPermissionsUseCase(
      CustomerRepository repository) {
    // checkNotNullFromProvides throws on a null from the module method.
    return Preconditions.checkNotNullFromProvides(CustomerSingletonModule.Companion.provideGetLocalCustomerPermissionsUseCase(repository));
  }
}
