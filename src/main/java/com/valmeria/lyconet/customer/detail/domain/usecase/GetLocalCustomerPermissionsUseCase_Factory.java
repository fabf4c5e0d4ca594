/*
 * Builds GetLocalCustomerPermissionsUseCase instances for Dagger. A stored CustomerRepository
 * provider is queried on each get(), and the repository it yields is passed to newInstance. That
 * method runs the use case constructor.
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
public final class GetLocalCustomerPermissionsUseCase_Factory implements Factory<GetLocalCustomerPermissionsUseCase> {
  // Kept for the factory's lifetime and consulted again on every request.
  private final Provider<CustomerRepository> repositoryProvider;

  public GetLocalCustomerPermissionsUseCase_Factory(
      Provider<CustomerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLocalCustomerPermissionsUseCase get() {
    // Every call constructs a separate use case, and the factory caches none of them.
    return newInstance(repositoryProvider.get());
  }

  public static GetLocalCustomerPermissionsUseCase_Factory create(
      Provider<CustomerRepository> repositoryProvider) {
    return new GetLocalCustomerPermissionsUseCase_Factory(repositoryProvider);
  }

  // This bypasses the provider and wraps an already available repository in a new use case.
  public static GetLocalCustomerPermissionsUseCase newInstance(CustomerRepository repository) {
    return new GetLocalCustomerPermissionsUseCase(repository);
  }
}
