/*
 * Produces a kotlin.Lazy of GetCustomerDataUseCase by drawing a CustomerRepository from the stored
 * provider and passing it to CustomerSingletonModule.Companion.provideGetCustomerDataUseCase. The
 * static create and provide methods expose the two steps separately: one builds the factory, the
 * other runs the module call directly.
 */
package com.valmeria.lyconet.customer.detail.di;

import com.valmeria.lyconet.customer.detail.domain.repository.CustomerRepository;
import com.valmeria.lyconet.customer.detail.domain.usecase.GetCustomerDataUseCase;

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
public final class CustomerSingletonModule_Companion_ProvideGetCustomerDataUseCaseFactory implements Factory<Lazy<GetCustomerDataUseCase>> {
  // The provider, not a repository, is kept, so the repository is requested at each get() rather
  // than when the factory is built.
  private final Provider<CustomerRepository> repositoryProvider;

  public CustomerSingletonModule_Companion_ProvideGetCustomerDataUseCaseFactory(
      Provider<CustomerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Lazy<GetCustomerDataUseCase> get() {
    // The repository is resolved before the module call, so a failure inside the provider surfaces
    // before any use case is built.
    return provideGetCustomerDataUseCase(repositoryProvider.get());
  }

  public static CustomerSingletonModule_Companion_ProvideGetCustomerDataUseCaseFactory create(
      Provider<CustomerRepository> repositoryProvider) {
    return new CustomerSingletonModule_Companion_ProvideGetCustomerDataUseCaseFactory(repositoryProvider);
  }

  public static Lazy<GetCustomerDataUseCase> provideGetCustomerDataUseCase(
      CustomerRepository repository) {
    // checkNotNullFromProvides rejects a null from the module method with an exception.
    return Preconditions.checkNotNullFromProvides(CustomerSingletonModule.Companion.provideGetCustomerDataUseCase(repository));
  }
}
