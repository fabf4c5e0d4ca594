/*
 * Yields a kotlin.Lazy of GetCustomerDetailsCacheUseCase by requesting a CustomerRepository from
 * the held provider and passing it to
 * CustomerSingletonModule.Companion.provideGetCustomerDetailsCacheUseCase. create and the static
 * provide method split that work: the first wraps a provider in a factory, the second does the
 * module call with an existing repository.
 */
package com.valmeria.lyconet.customer.detail.di;

import com.valmeria.lyconet.customer.detail.domain.repository.CustomerRepository;
import com.valmeria.lyconet.customer.detail.domain.usecase.GetCustomerDetailsCacheUseCase;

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
public final class CustomerSingletonModule_Companion_ProvideGetCustomerDetailsCacheUseCaseFactory implements Factory<Lazy<GetCustomerDetailsCacheUseCase>> {
  // Holding the provider defers getting the repository until get() runs, and the factory does not
  // keep what that call returns.
  private final Provider<CustomerRepository> repositoryProvider;

  public CustomerSingletonModule_Companion_ProvideGetCustomerDetailsCacheUseCaseFactory(
      Provider<CustomerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Lazy<GetCustomerDetailsCacheUseCase> get() {
    return provideGetCustomerDetailsCacheUseCase(repositoryProvider.get());
  }

  public static CustomerSingletonModule_Companion_ProvideGetCustomerDetailsCacheUseCaseFactory create(
      Provider<CustomerRepository> repositoryProvider) {
    return new CustomerSingletonModule_Companion_ProvideGetCustomerDetailsCacheUseCaseFactory(repositoryProvider);
  }

  public static Lazy<GetCustomerDetailsCacheUseCase> provideGetCustomerDetailsCacheUseCase(
      CustomerRepository repository) {
    // checkNotNullFromProvides turns a null from the module method into an exception.
    return Preconditions.checkNotNullFromProvides(CustomerSingletonModule.Companion.provideGetCustomerDetailsCacheUseCase(repository));
  }
}
