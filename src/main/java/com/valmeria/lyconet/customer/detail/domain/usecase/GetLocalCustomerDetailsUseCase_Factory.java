/*
 * Produces GetLocalCustomerDetailsUseCase objects for Dagger. The factory wraps a
 * CustomerRepository provider. get() fetches a repository from that provider and gives it to
 * newInstance, which calls the use case constructor with it.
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
public final class GetLocalCustomerDetailsUseCase_Factory implements Factory<GetLocalCustomerDetailsUseCase> {
  private final Provider<CustomerRepository> repositoryProvider;

  public GetLocalCustomerDetailsUseCase_Factory(Provider<CustomerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLocalCustomerDetailsUseCase get() {
    // The repository is resolved lazily here, and each call yields a distinct use case instance.
    return newInstance(repositoryProvider.get());
  }

  public static GetLocalCustomerDetailsUseCase_Factory create(
      Provider<CustomerRepository> repositoryProvider) {
    return new GetLocalCustomerDetailsUseCase_Factory(repositoryProvider);
  }

  // This static route constructs the use case straight from a given repository, with no provider
  // involved.
  public static GetLocalCustomerDetailsUseCase newInstance(CustomerRepository repository) {
    return new GetLocalCustomerDetailsUseCase(repository);
  }
}
