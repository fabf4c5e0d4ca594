/*
 * Creates PostAcceptanceDocumentUseCase instances by fetching a CustomerRepository and a
 * LegalRepository from their providers and giving them to the module companion's provide method.
 * The container obtains the factory via create and calls get each time the use case is injected.
 * The static provide method holds the delegation and works without providers. A null from the
 * module ends in an exception.
 */
package com.valmeria.lyconet.legal.di;

import com.valmeria.lyconet.customer.detail.domain.repository.CustomerRepository;
import com.valmeria.lyconet.legal.domain.repository.LegalRepository;
import com.valmeria.lyconet.legal.domain.usecase.PostAcceptanceDocumentUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class LegalSingletonModule_Companion_ProvidePostAcceptanceDocumentUseCaseFactory implements Factory<PostAcceptanceDocumentUseCase> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<LegalRepository> legalRepositoryProvider;

  public LegalSingletonModule_Companion_ProvidePostAcceptanceDocumentUseCaseFactory(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<LegalRepository> legalRepositoryProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.legalRepositoryProvider = legalRepositoryProvider;
  }

  @Override
  public PostAcceptanceDocumentUseCase get() {
    // Arguments are evaluated left to right, so the customer provider is queried before the legal
    // one.
    return providePostAcceptanceDocumentUseCase(customerRepositoryProvider.get(), legalRepositoryProvider.get());
  }

  public static LegalSingletonModule_Companion_ProvidePostAcceptanceDocumentUseCaseFactory create(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<LegalRepository> legalRepositoryProvider) {
    return new LegalSingletonModule_Companion_ProvidePostAcceptanceDocumentUseCaseFactory(customerRepositoryProvider, legalRepositoryProvider);
  }

  public static PostAcceptanceDocumentUseCase providePostAcceptanceDocumentUseCase(
      CustomerRepository customerRepository, LegalRepository legalRepository) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null
    // and otherwise returns the value unchanged.
    return Preconditions.checkNotNullFromProvides(LegalSingletonModule.Companion.providePostAcceptanceDocumentUseCase(customerRepository, legalRepository));
  }
}
