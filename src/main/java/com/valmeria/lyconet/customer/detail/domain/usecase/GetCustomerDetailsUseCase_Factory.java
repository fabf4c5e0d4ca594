/*
 * Hands out GetCustomerDetailsUseCase objects to Dagger. A CustomerRepository provider stored at
 * construction is resolved on each get(), and the repository it returns is passed to newInstance,
 * which calls the use case constructor.
 */
package com.valmeria.lyconet.customer.detail.domain.usecase;

import com.valmeria.lyconet.customer.detail.domain.repository.CustomerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetCustomerDetailsUseCase_Factory implements Factory<GetCustomerDetailsUseCase> {
  private final Provider<CustomerRepository> repositoryProvider;

  public GetCustomerDetailsUseCase_Factory(Provider<CustomerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCustomerDetailsUseCase get() {
    // Nothing is memoized here, so two calls give two separate use case objects.
    return newInstance(repositoryProvider.get());
  }

  // This static helper mirrors the constructor and stores the provider without calling it.
  public static GetCustomerDetailsUseCase_Factory create(
      Provider<CustomerRepository> repositoryProvider) {
    return new GetCustomerDetailsUseCase_Factory(repositoryProvider);
  }

  public static GetCustomerDetailsUseCase newInstance(CustomerRepository repository) {
    return new GetCustomerDetailsUseCase(repository);
  }
}
