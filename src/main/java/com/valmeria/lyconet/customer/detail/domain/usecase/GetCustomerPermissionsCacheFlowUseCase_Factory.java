/*
 * Supplies GetCustomerPermissionsCacheFlowUseCase objects for Dagger. The factory keeps a
 * CustomerRepository provider, which get() reads on each call. It then forwards the result to
 * newInstance, which constructs the use case around that repository.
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
public final class GetCustomerPermissionsCacheFlowUseCase_Factory implements Factory<GetCustomerPermissionsCacheFlowUseCase> {
  // This is the only state the factory holds. It is set once and never reassigned because the
  // field is final.
  private final Provider<CustomerRepository> repositoryProvider;

  public GetCustomerPermissionsCacheFlowUseCase_Factory(
      Provider<CustomerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCustomerPermissionsCacheFlowUseCase get() {
    // The repository lookup happens per request, and each request produces a fresh use case.
    return newInstance(repositoryProvider.get());
  }

  public static GetCustomerPermissionsCacheFlowUseCase_Factory create(
      Provider<CustomerRepository> repositoryProvider) {
    return new GetCustomerPermissionsCacheFlowUseCase_Factory(repositoryProvider);
  }

  // Callers that already hold a repository can use this without going through a provider.
  public static GetCustomerPermissionsCacheFlowUseCase newInstance(CustomerRepository repository) {
    return new GetCustomerPermissionsCacheFlowUseCase(repository);
  }
}
