/*
 * Supplies GetCustomerContactDetailsUseCase objects to a Dagger graph. The factory keeps a
 * CustomerRepository provider, and get() pulls a repository from it and hands it to newInstance,
 * which runs the use case constructor.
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
public final class GetCustomerContactDetailsUseCase_Factory implements Factory<GetCustomerContactDetailsUseCase> {
  // The factory queries this provider on every get() call, so whether separate use cases share one
  // repository depends on how the provider is scoped.
  private final Provider<CustomerRepository> repositoryProvider;

  public GetCustomerContactDetailsUseCase_Factory(Provider<CustomerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCustomerContactDetailsUseCase get() {
    // Each call builds a new use case, and the factory caches none of them.
    return newInstance(repositoryProvider.get());
  }

  public static GetCustomerContactDetailsUseCase_Factory create(
      Provider<CustomerRepository> repositoryProvider) {
    return new GetCustomerContactDetailsUseCase_Factory(repositoryProvider);
  }

  public static GetCustomerContactDetailsUseCase newInstance(CustomerRepository repository) {
    return new GetCustomerContactDetailsUseCase(repository);
  }
}
