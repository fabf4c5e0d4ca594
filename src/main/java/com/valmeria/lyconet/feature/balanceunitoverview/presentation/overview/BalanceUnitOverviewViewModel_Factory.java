/*
 * Builds BalanceUnitOverviewViewModel objects for Dagger from two providers, one for the use cases
 * and one for the main UI mapper. create wraps the providers in a factory. get takes a value from
 * each provider on every call and hands both to newInstance, which calls the view model
 * constructor directly. The factory keeps no instance of its own, so whether the dependencies are
 * shared depends only on the bindings behind the providers.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.presentation.overview;

import com.valmeria.lyconet.feature.balanceunitoverview.domain.usecase.BalanceUnitOverviewUseCases;
import com.minedor.presentation.balanceunitoverview.mapper.main.BalanceUnitOverviewMainUiMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BalanceUnitOverviewViewModel_Factory implements Factory<BalanceUnitOverviewViewModel> {
  private final Provider<BalanceUnitOverviewUseCases> useCasesProvider;

  private final Provider<BalanceUnitOverviewMainUiMapper> uiMapperProvider;

  public BalanceUnitOverviewViewModel_Factory(
      Provider<BalanceUnitOverviewUseCases> useCasesProvider,
      Provider<BalanceUnitOverviewMainUiMapper> uiMapperProvider) {
    this.useCasesProvider = useCasesProvider;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public BalanceUnitOverviewViewModel get() {
    // Both providers are asked again on each call, and the results are passed in constructor
    // order: use cases first, then the mapper.
    return newInstance(useCasesProvider.get(), uiMapperProvider.get());
  }

  public static BalanceUnitOverviewViewModel_Factory create(
      Provider<BalanceUnitOverviewUseCases> useCasesProvider,
      Provider<BalanceUnitOverviewMainUiMapper> uiMapperProvider) {
    return new BalanceUnitOverviewViewModel_Factory(useCasesProvider, uiMapperProvider);
  }

  /**
   * Takes ready dependencies instead of providers, so a view model can be built without a factory.
   */
  public static BalanceUnitOverviewViewModel newInstance(BalanceUnitOverviewUseCases useCases,
      BalanceUnitOverviewMainUiMapper uiMapper) {
    return new BalanceUnitOverviewViewModel(useCases, uiMapper);
  }
}
