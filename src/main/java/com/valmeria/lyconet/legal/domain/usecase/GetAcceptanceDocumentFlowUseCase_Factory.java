/*
 * Builds GetAcceptanceDocumentFlowUseCase by calling its constructor with a CustomerRepository and
 * a LegalRepository taken from two providers. The container obtains the factory through create and
 * calls get per request. newInstance is the shared construction step and can be used without
 * providers.
 */
package com.valmeria.lyconet.legal.domain.usecase;

import com.valmeria.lyconet.customer.detail.domain.repository.CustomerRepository;
import com.valmeria.lyconet.legal.domain.repository.LegalRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata marks the binding as unscoped, so every get call runs newInstance and
 * returns a new object, while the repositories it receives depend on how their own providers are
 * scoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAcceptanceDocumentFlowUseCase_Factory implements Factory<GetAcceptanceDocumentFlowUseCase> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<LegalRepository> legalRepositoryProvider;

  public GetAcceptanceDocumentFlowUseCase_Factory(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<LegalRepository> legalRepositoryProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.legalRepositoryProvider = legalRepositoryProvider;
  }

  @Override
  public GetAcceptanceDocumentFlowUseCase get() {
    return newInstance(customerRepositoryProvider.get(), legalRepositoryProvider.get());
  }

  public static GetAcceptanceDocumentFlowUseCase_Factory create(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<LegalRepository> legalRepositoryProvider) {
    return new GetAcceptanceDocumentFlowUseCase_Factory(customerRepositoryProvider, legalRepositoryProvider);
  }

  public static GetAcceptanceDocumentFlowUseCase newInstance(CustomerRepository customerRepository,
      LegalRepository legalRepository) {
    return new GetAcceptanceDocumentFlowUseCase(customerRepository, legalRepository);
  }
}
