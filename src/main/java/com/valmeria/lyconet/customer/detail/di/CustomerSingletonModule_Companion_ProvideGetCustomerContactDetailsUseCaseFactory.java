/*
 * Builds a kotlin.Lazy of GetCustomerContactDetailsUseCase from a CustomerRepository: get() asks
 * the repository provider for an instance and passes it to
 * CustomerSingletonModule.Companion.provideGetCustomerContactDetailsUseCase. create wraps a
 * provider in a new factory, while the static provide method runs the same module call for a
 * caller that already has a repository.
 */
package com.valmeria.lyconet.customer.detail.di;

import com.valmeria.lyconet.customer.detail.domain.repository.CustomerRepository;
import com.valmeria.lyconet.customer.detail.domain.usecase.GetCustomerContactDetailsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Lazy;

/**
 * Singleton is only recorded in this metadata; the class itself caches nothing, so every get()
 * fetches the repository and calls the module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerSingletonModule_Companion_ProvideGetCustomerContactDetailsUseCaseFactory implements Factory<Lazy<GetCustomerContactDetailsUseCase>> {
  private final Provider<CustomerRepository> repositoryProvider;

  public CustomerSingletonModule_Companion_ProvideGetCustomerContactDetailsUseCaseFactory(
      Provider<CustomerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Lazy<GetCustomerContactDetailsUseCase> get() {
    return provideGetCustomerContactDetailsUseCase(repositoryProvider.get());
  }

  public static CustomerSingletonModule_Companion_ProvideGetCustomerContactDetailsUseCaseFactory create(
      Provider<CustomerRepository> repositoryProvider) {
    return new CustomerSingletonModule_Companion_ProvideGetCustomerContactDetailsUseCaseFactory(repositoryProvider);
  }

  public static Lazy<GetCustomerContactDetailsUseCase> provideGetCustomerContactDetailsUseCase(
      CustomerRepository repository) {
    // A null return from the module method makes checkNotNullFromProvides throw instead of handing
    // out a null Lazy.
    return Preconditions.checkNotNullFromProvides(CustomerSingletonModule.Companion.provideGetCustomerContactDetailsUseCase(repository));
  }
}
