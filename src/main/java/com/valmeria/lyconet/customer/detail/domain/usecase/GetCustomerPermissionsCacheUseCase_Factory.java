/*
 * Creates GetCustomerPermissionsCacheUseCase instances for Dagger. A CustomerRepository provider
 * is stored when the factory is built. Each get() draws a repository from it and passes that
 * repository to newInstance, which invokes the use case constructor.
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
public final class GetCustomerPermissionsCacheUseCase_Factory implements Factory<GetCustomerPermissionsCacheUseCase> {
  // The factory reads this on every get(), so whether the repository is shared comes from the
  // provider, not from this factory.
  private final Provider<CustomerRepository> repositoryProvider;

  public GetCustomerPermissionsCacheUseCase_Factory(
      Provider<CustomerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCustomerPermissionsCacheUseCase get() {
    // The factory returns a newly constructed use case on each call and keeps no reference to it.
    return newInstance(repositoryProvider.get());
  }

  public static GetCustomerPermissionsCacheUseCase_Factory create(
      Provider<CustomerRepository> repositoryProvider) {
    return new GetCustomerPermissionsCacheUseCase_Factory(repositoryProvider);
  }

  public static GetCustomerPermissionsCacheUseCase newInstance(CustomerRepository repository) {
    return new GetCustomerPermissionsCacheUseCase(repository);
  }
}
