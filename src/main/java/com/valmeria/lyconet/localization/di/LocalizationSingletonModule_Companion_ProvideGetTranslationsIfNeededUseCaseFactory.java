/*
 * Supplies a kotlin.Lazy of GetTranslationsIfNeededUseCase, which needs both a
 * LocalizationRepository and a CustomerRepository. get() resolves both repositories, and the
 * static provide method hands them to the module companion and checks the result for null. The
 * constructor and create take the two providers in the same order as the provide method's
 * parameters, so swapping them at a call site would not compile.
 */
package com.valmeria.lyconet.localization.di;

import com.valmeria.lyconet.customer.detail.domain.repository.CustomerRepository;
import com.valmeria.lyconet.localization.data.repository.LocalizationRepository;
import com.valmeria.lyconet.localization.domain.usecase.GetTranslationsIfNeededUseCase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LocalizationSingletonModule_Companion_ProvideGetTranslationsIfNeededUseCaseFactory implements Factory<Lazy<GetTranslationsIfNeededUseCase>> {
  // Resolved first in get(), since Java evaluates arguments left to right.
  private final Provider<LocalizationRepository> localizationRepositoryProvider;

  // Resolved second. Both providers are asked on every get() call, even though the use case itself
  // is returned behind Lazy.
  private final Provider<CustomerRepository> customerRepositoryProvider;

  public LocalizationSingletonModule_Companion_ProvideGetTranslationsIfNeededUseCaseFactory(
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public Lazy<GetTranslationsIfNeededUseCase> get() {
    return provideGetTranslationsIfNeededUseCase(localizationRepositoryProvider.get(), customerRepositoryProvider.get());
  }

  public static LocalizationSingletonModule_Companion_ProvideGetTranslationsIfNeededUseCaseFactory create(
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new LocalizationSingletonModule_Companion_ProvideGetTranslationsIfNeededUseCaseFactory(localizationRepositoryProvider, customerRepositoryProvider);
  }

  public static Lazy<GetTranslationsIfNeededUseCase> provideGetTranslationsIfNeededUseCase(
      LocalizationRepository localizationRepository, CustomerRepository customerRepository) {
    // The arguments reach the module in declared order, localization repository first and then
    // customer repository. A null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(LocalizationSingletonModule.Companion.provideGetTranslationsIfNeededUseCase(localizationRepository, customerRepository));
  }
}
