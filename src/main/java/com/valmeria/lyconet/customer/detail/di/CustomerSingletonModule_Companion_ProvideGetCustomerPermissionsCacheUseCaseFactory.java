/*
 * Creates a kotlin.Lazy of GetCustomerPermissionsCacheUseCase by pulling a CustomerRepository from
 * the provider and passing it to
 * CustomerSingletonModule.Companion.provideGetCustomerPermissionsCacheUseCase. The static create
 * builds the factory, and the static provide method runs the same module call for a caller that
 * already owns a repository, skipping the provider.
 */
package com.valmeria.lyconet.customer.detail.di;

import com.valmeria.lyconet.customer.detail.domain.repository.CustomerRepository;
import com.valmeria.lyconet.customer.detail.domain.usecase.GetCustomerPermissionsCacheUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Lazy;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerSingletonModule_Companion_ProvideGetCustomerPermissionsCacheUseCaseFactory implements Factory<Lazy<GetCustomerPermissionsCacheUseCase>> {
  // Kept as a provider so each get() asks for the repository at call time.
  private final Provider<CustomerRepository> repositoryProvider;

  public CustomerSingletonModule_Companion_ProvideGetCustomerPermissionsCacheUseCaseFactory(
      Provider<CustomerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Lazy<GetCustomerPermissionsCacheUseCase> get() {
    return provideGetCustomerPermissionsCacheUseCase(repositoryProvider.get());
  }

  public static CustomerSingletonModule_Companion_ProvideGetCustomerPermissionsCacheUseCaseFactory create(
      Provider<CustomerRepository> repositoryProvider) {
    return new CustomerSingletonModule_Companion_ProvideGetCustomerPermissionsCacheUseCaseFactory(repositoryProvider);
  }

  public static Lazy<GetCustomerPermissionsCacheUseCase> provideGetCustomerPermissionsCacheUseCase(
      CustomerRepository repository) {
    // checkNotNullFromProvides throws when the module method returns null, so no null Lazy is ever
    // handed out by this factory.
    return Preconditions.checkNotNullFromProvides(CustomerSingletonModule.Companion.provideGetCustomerPermissionsCacheUseCase(repository));
  }
}
