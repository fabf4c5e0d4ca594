/*
 * Supplies GetAcceptanceDocumentFlowUseCase objects by pulling a CustomerRepository and a
 * LegalRepository from two providers and passing them to the provide method on the module's
 * companion object. The container builds the factory through create and calls get whenever the use
 * case is needed. The static provide method can also be called directly with repositories already
 * in hand. A null result from the module raises an exception instead of being passed on.
 */
package com.valmeria.lyconet.legal.di;

import com.valmeria.lyconet.customer.detail.domain.repository.CustomerRepository;
import com.valmeria.lyconet.legal.domain.repository.LegalRepository;
import com.valmeria.lyconet.legal.domain.usecase.GetAcceptanceDocumentFlowUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class LegalSingletonModule_Companion_ProvideGetAcceptanceDocumentFlowUseCaseFactory implements Factory<GetAcceptanceDocumentFlowUseCase> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<LegalRepository> legalRepositoryProvider;

  public LegalSingletonModule_Companion_ProvideGetAcceptanceDocumentFlowUseCaseFactory(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<LegalRepository> legalRepositoryProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.legalRepositoryProvider = legalRepositoryProvider;
  }

  @Override
  public GetAcceptanceDocumentFlowUseCase get() {
    // Java evaluates arguments left to right, so the customer repository is fetched before the
    // legal one.
    return provideGetAcceptanceDocumentFlowUseCase(customerRepositoryProvider.get(), legalRepositoryProvider.get());
  }

  public static LegalSingletonModule_Companion_ProvideGetAcceptanceDocumentFlowUseCaseFactory create(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<LegalRepository> legalRepositoryProvider) {
    return new LegalSingletonModule_Companion_ProvideGetAcceptanceDocumentFlowUseCaseFactory(customerRepositoryProvider, legalRepositoryProvider);
  }

  public static GetAcceptanceDocumentFlowUseCase provideGetAcceptanceDocumentFlowUseCase(
      CustomerRepository customerRepository, LegalRepository legalRepository) {
    return Preconditions.checkNotNullFromProvides(LegalSingletonModule.Companion.provideGetAcceptanceDocumentFlowUseCase(customerRepository, legalRepository));
  }
}
