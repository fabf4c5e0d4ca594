/*
 * Supplies BottomNavigationUiMapperImpl objects to Dagger by keeping three injected providers as
 * fields. Each get() call pulls one value from every provider and passes them to newInstance,
 * which calls the mapper's constructor. create() is the entry point for wiring code that holds
 * providers, while newInstance() serves callers that already hold the three dependencies.
 */
package com.valmeria.lyconet.navigation.main.presentation.mapper;

import com.valmeria.lyconet.formatter.OneDigitNumberFormatter;
import com.valmeria.lyconet.navigation.main.domain.usecase.BottomNavigationUseCases;
import com.minedor.core.appenvironment.app.AppInfoProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BottomNavigationUiMapperImpl_Factory implements Factory<BottomNavigationUiMapperImpl> {
  private final Provider<AppInfoProvider> appInfoProvider;

  private final Provider<OneDigitNumberFormatter> oneDigitNumberFormatterProvider;

  private final Provider<BottomNavigationUseCases> useCasesProvider;

  public BottomNavigationUiMapperImpl_Factory(Provider<AppInfoProvider> appInfoProvider,
      Provider<OneDigitNumberFormatter> oneDigitNumberFormatterProvider,
      Provider<BottomNavigationUseCases> useCasesProvider) {
    this.appInfoProvider = appInfoProvider;
    this.oneDigitNumberFormatterProvider = oneDigitNumberFormatterProvider;
    this.useCasesProvider = useCasesProvider;
  }

  @Override
  public BottomNavigationUiMapperImpl get() {
    // Builds a fresh mapper on every call because this class keeps no instance of its own. Whether
    // the dependencies are shared across calls depends only on how the passed providers are bound.
    return newInstance(appInfoProvider.get(), oneDigitNumberFormatterProvider.get(), useCasesProvider.get());
  }

  public static BottomNavigationUiMapperImpl_Factory create(
      Provider<AppInfoProvider> appInfoProvider,
      Provider<OneDigitNumberFormatter> oneDigitNumberFormatterProvider,
      Provider<BottomNavigationUseCases> useCasesProvider) {
    return new BottomNavigationUiMapperImpl_Factory(appInfoProvider, oneDigitNumberFormatterProvider, useCasesProvider);
  }

  /**
   * Argument order mirrors the mapper's constructor: app info, formatter, then use cases.
   */
  public static BottomNavigationUiMapperImpl newInstance(AppInfoProvider appInfoProvider,
      OneDigitNumberFormatter oneDigitNumberFormatter, BottomNavigationUseCases useCases) {
    return new BottomNavigationUiMapperImpl(appInfoProvider, oneDigitNumberFormatter, useCases);
  }
}
