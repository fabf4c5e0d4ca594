/*
 * Creates GetCustomerDataUseCase instances for Dagger. The stored CustomerRepository provider is
 * read on each get(), and its result goes through newInstance to the use case constructor.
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
public final class GetCustomerDataUseCase_Factory implements Factory<GetCustomerDataUseCase> {
  private final Provider<CustomerRepository> repositoryProvider;

  public GetCustomerDataUseCase_Factory(Provider<CustomerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCustomerDataUseCase get() {
    // The repository is looked up here rather than in the constructor, so the lookup waits until a
    // use case is requested. Every call returns a new use case object.
    return newInstance(repositoryProvider.get());
  }

  public static GetCustomerDataUseCase_Factory create(
      Provider<CustomerRepository> repositoryProvider) {
    return new GetCustomerDataUseCase_Factory(repositoryProvider);
  }

  // This static path skips the provider, for callers that already hold a repository.
  public static GetCustomerDataUseCase newInstance(CustomerRepository repository) {
    return new GetCustomerDataUseCase(repository);
  }
}
