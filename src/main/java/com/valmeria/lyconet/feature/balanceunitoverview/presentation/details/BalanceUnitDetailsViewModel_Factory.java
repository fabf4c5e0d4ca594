/*
 * Creates BalanceUnitDetailsViewModel from three providers: the saved-state handle, the use case
 * bundle and a UI mapper from the overview presentation mapper package. create and the constructor
 * only store the providers. Each get call resolves all three and passes them to newInstance, which
 * calls the view model's constructor.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.presentation.details;

import androidx.lifecycle.SavedStateHandle;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BalanceUnitDetailsViewModel_Factory implements Factory<BalanceUnitDetailsViewModel> {
  // Supplies the androidx SavedStateHandle for the view model being built, which carries that view
  // model's saved arguments and state.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // Yields the bundle that BalanceUnitOverviewUseCases_Factory assembles from four use cases.
  private final Provider<BalanceUnitOverviewUseCases> useCasesProvider;

  private final Provider<BalanceUnitOverviewMainUiMapper> uiMapperProvider;

  public BalanceUnitDetailsViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BalanceUnitOverviewUseCases> useCasesProvider,
      Provider<BalanceUnitOverviewMainUiMapper> uiMapperProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.useCasesProvider = useCasesProvider;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public BalanceUnitDetailsViewModel get() {
    // The argument order must match the view model constructor's parameters: handle, use cases,
    // mapper.
    return newInstance(savedStateHandleProvider.get(), useCasesProvider.get(), uiMapperProvider.get());
  }

  public static BalanceUnitDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BalanceUnitOverviewUseCases> useCasesProvider,
      Provider<BalanceUnitOverviewMainUiMapper> uiMapperProvider) {
    return new BalanceUnitDetailsViewModel_Factory(savedStateHandleProvider, useCasesProvider, uiMapperProvider);
  }

  // Builds the view model from already-resolved dependencies, without going through the providers.
  public static BalanceUnitDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      BalanceUnitOverviewUseCases useCases, BalanceUnitOverviewMainUiMapper uiMapper) {
    return new BalanceUnitDetailsViewModel(savedStateHandle, useCases, uiMapper);
  }
}
