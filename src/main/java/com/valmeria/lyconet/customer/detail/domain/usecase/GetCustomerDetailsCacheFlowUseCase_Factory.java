/*
 * Produces GetCustomerDetailsCacheFlowUseCase objects for Dagger. A CustomerRepository provider is
 * captured at construction. Each get() asks that provider for a repository and passes it to
 * newInstance, which simply invokes the use case constructor.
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
public final class GetCustomerDetailsCacheFlowUseCase_Factory implements Factory<GetCustomerDetailsCacheFlowUseCase> {
  // Held for the life of the factory and read again on each get().
  private final Provider<CustomerRepository> repositoryProvider;

  public GetCustomerDetailsCacheFlowUseCase_Factory(
      Provider<CustomerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCustomerDetailsCacheFlowUseCase get() {
    // The provider is consulted per call, and a distinct use case is constructed every time.
    return newInstance(repositoryProvider.get());
  }

  // This does the same as the constructor. It only wraps the provider and does no lookup until
  // get() runs.
  public static GetCustomerDetailsCacheFlowUseCase_Factory create(
      Provider<CustomerRepository> repositoryProvider) {
    return new GetCustomerDetailsCacheFlowUseCase_Factory(repositoryProvider);
  }

  public static GetCustomerDetailsCacheFlowUseCase newInstance(CustomerRepository repository) {
    return new GetCustomerDetailsCacheFlowUseCase(repository);
  }
}
