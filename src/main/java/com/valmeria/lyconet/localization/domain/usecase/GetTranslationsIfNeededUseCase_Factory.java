/*
 * Supplies GetTranslationsIfNeededUseCase objects, which need both a localization repository and a
 * customer repository. Two providers are stored at construction; each get() resolves both and
 * passes them through newInstance to the constructor. No object is cached, so every get() builds a
 * new use case from whatever the providers return at that moment.
 */
package com.valmeria.lyconet.localization.domain.usecase;

import com.valmeria.lyconet.customer.detail.domain.repository.CustomerRepository;
import com.valmeria.lyconet.localization.data.repository.LocalizationRepository;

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
    "rawtypes"
})
public final class GetTranslationsIfNeededUseCase_Factory implements Factory<GetTranslationsIfNeededUseCase> {
  private final Provider<LocalizationRepository> localizationRepositoryProvider;

  // Kept separately from the localization provider, so the two dependencies can be bound
  // independently.
  private final Provider<CustomerRepository> customerRepositoryProvider;

  public GetTranslationsIfNeededUseCase_Factory(
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public GetTranslationsIfNeededUseCase get() {
    // Java evaluates arguments left to right, so the localization provider is asked before the
    // customer provider on each call.
    return newInstance(localizationRepositoryProvider.get(), customerRepositoryProvider.get());
  }

  public static GetTranslationsIfNeededUseCase_Factory create(
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new GetTranslationsIfNeededUseCase_Factory(localizationRepositoryProvider, customerRepositoryProvider);
  }

  // The parameter order mirrors the constructor: localization repository first, customer
  // repository second. The types differ, so swapping them fails to compile. Neither argument is
  // checked for null here.
  public static GetTranslationsIfNeededUseCase newInstance(
      LocalizationRepository localizationRepository, CustomerRepository customerRepository) {
    return new GetTranslationsIfNeededUseCase(localizationRepository, customerRepository);
  }
}
