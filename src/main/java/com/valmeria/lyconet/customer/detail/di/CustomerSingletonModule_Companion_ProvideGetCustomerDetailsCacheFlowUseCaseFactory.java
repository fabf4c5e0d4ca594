/*
 * Yields a kotlin.Lazy of GetCustomerDetailsCacheFlowUseCase: get() obtains a CustomerRepository
 * from its provider and forwards it to
 * CustomerSingletonModule.Companion.provideGetCustomerDetailsCacheFlowUseCase. create builds the
 * factory around a provider, and the static provide method performs only the module call and the
 * null check, so callers with a repository in hand skip the provider.
 */
package com.valmeria.lyconet.customer.detail.di;

import com.valmeria.lyconet.customer.detail.domain.repository.CustomerRepository;
import com.valmeria.lyconet.customer.detail.domain.usecase.GetCustomerDetailsCacheFlowUseCase;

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
public final class CustomerSingletonModule_Companion_ProvideGetCustomerDetailsCacheFlowUseCaseFactory implements Factory<Lazy<GetCustomerDetailsCacheFlowUseCase>> {
  private final Provider<CustomerRepository> repositoryProvider;

  public CustomerSingletonModule_Companion_ProvideGetCustomerDetailsCacheFlowUseCaseFactory(
      Provider<CustomerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Lazy<GetCustomerDetailsCacheFlowUseCase> get() {
    // Nothing is cached here, so two calls to get() run the module method twice, even though the
    // type carries Singleton scope metadata.
    return provideGetCustomerDetailsCacheFlowUseCase(repositoryProvider.get());
  }

  public static CustomerSingletonModule_Companion_ProvideGetCustomerDetailsCacheFlowUseCaseFactory create(
      Provider<CustomerRepository> repositoryProvider) {
    return new CustomerSingletonModule_Companion_ProvideGetCustomerDetailsCacheFlowUseCaseFactory(repositoryProvider);
  }

  public static Lazy<GetCustomerDetailsCacheFlowUseCase> provideGetCustomerDetailsCacheFlowUseCase(
      CustomerRepository repository) {
    // The null check throws if the module method yields null.
    return Preconditions.checkNotNullFromProvides(CustomerSingletonModule.Companion.provideGetCustomerDetailsCacheFlowUseCase(repository));
  }
}
