/*
 * Constructs GetAcceptanceDocumentUseCase directly from a CustomerRepository and a LegalRepository
 * supplied by providers. create wraps the two providers for the container. get resolves them and
 * forwards them to newInstance, which calls the constructor.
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
 * With no scope recorded, no instance is kept between calls, and two get calls yield two distinct
 * use case objects.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAcceptanceDocumentUseCase_Factory implements Factory<GetAcceptanceDocumentUseCase> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<LegalRepository> legalRepositoryProvider;

  public GetAcceptanceDocumentUseCase_Factory(Provider<CustomerRepository> customerRepositoryProvider,
      Provider<LegalRepository> legalRepositoryProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.legalRepositoryProvider = legalRepositoryProvider;
  }

  @Override
  public GetAcceptanceDocumentUseCase get() {
    // The customer repository is resolved before the legal repository, matching the constructor's
    // parameter order.
    return newInstance(customerRepositoryProvider.get(), legalRepositoryProvider.get());
  }

  public static GetAcceptanceDocumentUseCase_Factory create(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<LegalRepository> legalRepositoryProvider) {
    return new GetAcceptanceDocumentUseCase_Factory(customerRepositoryProvider, legalRepositoryProvider);
  }

  public static GetAcceptanceDocumentUseCase newInstance(CustomerRepository customerRepository,
      LegalRepository legalRepository) {
    return new GetAcceptanceDocumentUseCase(customerRepository, legalRepository);
  }
}
