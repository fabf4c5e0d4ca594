/*
 * Supplies a GetCustomerDetailsUseCase directly, not wrapped in kotlin.Lazy: get() fetches a
 * CustomerRepository from its provider and passes it to
 * CustomerSingletonModule.Companion.provideGetCustomerDetailsUseCase. create wraps a provider into
 * the factory, and the static provide method performs the module call for a caller already holding
 * a repository.
 */
package com.valmeria.lyconet.customer.detail.di;

import com.valmeria.lyconet.customer.detail.domain.repository.CustomerRepository;
import com.valmeria.lyconet.customer.detail.domain.usecase.GetCustomerDetailsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton appears only as metadata; the factory itself keeps no instance, so each get() repeats
 * the module call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerSingletonModule_Companion_ProvideGetCustomerDetailsUseCaseFactory implements Factory<GetCustomerDetailsUseCase> {
  private final Provider<CustomerRepository> repositoryProvider;

  public CustomerSingletonModule_Companion_ProvideGetCustomerDetailsUseCaseFactory(
      Provider<CustomerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCustomerDetailsUseCase get() {
    return provideGetCustomerDetailsUseCase(repositoryProvider.get());
  }

  public static CustomerSingletonModule_Companion_ProvideGetCustomerDetailsUseCaseFactory create(
      Provider<CustomerRepository> repositoryProvider) {
    return new CustomerSingletonModule_Companion_ProvideGetCustomerDetailsUseCaseFactory(repositoryProvider);
  }

  public static GetCustomerDetailsUseCase provideGetCustomerDetailsUseCase(
      CustomerRepository repository) {
    // A null from the module method makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(CustomerSingletonModule.Companion.provideGetCustomerDetailsUseCase(repository));
  }
}
