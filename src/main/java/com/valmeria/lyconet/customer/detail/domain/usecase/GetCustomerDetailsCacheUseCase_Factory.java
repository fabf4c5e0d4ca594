/*
 * Builds GetCustomerDetailsCacheUseCase instances for Dagger. The factory wraps a
 * CustomerRepository provider. Each get() pulls a repository from that provider and feeds it to
 * newInstance, which creates the use case directly.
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
public final class GetCustomerDetailsCacheUseCase_Factory implements Factory<GetCustomerDetailsCacheUseCase> {
  private final Provider<CustomerRepository> repositoryProvider;

  public GetCustomerDetailsCacheUseCase_Factory(Provider<CustomerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCustomerDetailsCacheUseCase get() {
    // The provider is asked for a repository each time, so the repository instance follows the
    // provider's scoping. The use case itself is always new.
    return newInstance(repositoryProvider.get());
  }

  public static GetCustomerDetailsCacheUseCase_Factory create(
      Provider<CustomerRepository> repositoryProvider) {
    return new GetCustomerDetailsCacheUseCase_Factory(repositoryProvider);
  }

  // This direct construction path takes a ready repository and bypasses the provider entirely.
  public static GetCustomerDetailsCacheUseCase newInstance(CustomerRepository repository) {
    return new GetCustomerDetailsCacheUseCase(repository);
  }
}
