/*
 * Supplies a GetLocalCustomerDetailsUseCase without a kotlin.Lazy wrapper, built by
 * CustomerSingletonModule.Companion.provideGetLocalCustomerDetailsUseCase from a
 * CustomerRepository that get() pulls from its provider. create wraps a provider into the factory,
 * and the static provide method runs the module call on a repository the caller already has.
 */
package com.valmeria.lyconet.customer.detail.di;

import com.valmeria.lyconet.customer.detail.domain.repository.CustomerRepository;
import com.valmeria.lyconet.customer.detail.domain.usecase.GetLocalCustomerDetailsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerSingletonModule_Companion_ProvideGetLocalCustomerDetailsUseCaseFactory implements Factory<GetLocalCustomerDetailsUseCase> {
  // Only the provider is held; the repository is fetched afresh each time get() is called.
  private final Provider<CustomerRepository> repositoryProvider;

  public CustomerSingletonModule_Companion_ProvideGetLocalCustomerDetailsUseCaseFactory(
      Provider<CustomerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLocalCustomerDetailsUseCase get() {
    return provideGetLocalCustomerDetailsUseCase(repositoryProvider.get());
  }

  public static CustomerSingletonModule_Companion_ProvideGetLocalCustomerDetailsUseCaseFactory create(
      Provider<CustomerRepository> repositoryProvider) {
    return new CustomerSingletonModule_Companion_ProvideGetLocalCustomerDetailsUseCaseFactory(repositoryProvider);
  }

  public static GetLocalCustomerDetailsUseCase provideGetLocalCustomerDetailsUseCase(
      CustomerRepository repository) {
    // A null result from the module method is rejected with an exception by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(CustomerSingletonModule.Companion.provideGetLocalCustomerDetailsUseCase(repository));
  }
}
