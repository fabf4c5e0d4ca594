/*
 * Builds the main balance unit overview UI mapper from three sub-mappers: overview, units and
 * details. Each one is held as a provider and resolved only when get runs. They are then passed to
 * the constructor through newInstance in that fixed order. Unlike the factories with no
 * dependencies, create returns a new factory on each call because it must capture the three
 * providers.
 */
package com.minedor.presentation.balanceunitoverview.mapper.main;

import com.minedor.presentation.balanceunitoverview.mapper.details.BalanceUnitDetailsUiMapper;
import com.minedor.presentation.balanceunitoverview.mapper.overview.BalanceUnitOverviewUiMapper;
import com.minedor.presentation.balanceunitoverview.mapper.unit.BalanceUnitsUiMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BalanceUnitOverviewMainUiMapperImpl_Factory implements Factory<BalanceUnitOverviewMainUiMapperImpl> {
  /**
   * The fields hold providers rather than instances, so building the factory constructs no
   * sub-mapper, and each provider's own binding decides whether a mapper is shared.
   */
  private final Provider<BalanceUnitOverviewUiMapper> balanceUnitOverviewUiMapperProvider;

  private final Provider<BalanceUnitsUiMapper> balanceUnitsUiMapperProvider;

  private final Provider<BalanceUnitDetailsUiMapper> balanceUnitDetailsUiMapperProvider;

  public BalanceUnitOverviewMainUiMapperImpl_Factory(
      Provider<BalanceUnitOverviewUiMapper> balanceUnitOverviewUiMapperProvider,
      Provider<BalanceUnitsUiMapper> balanceUnitsUiMapperProvider,
      Provider<BalanceUnitDetailsUiMapper> balanceUnitDetailsUiMapperProvider) {
    this.balanceUnitOverviewUiMapperProvider = balanceUnitOverviewUiMapperProvider;
    this.balanceUnitsUiMapperProvider = balanceUnitsUiMapperProvider;
    this.balanceUnitDetailsUiMapperProvider = balanceUnitDetailsUiMapperProvider;
  }

  @Override
  public BalanceUnitOverviewMainUiMapperImpl get() {
    // Arguments must follow the constructor's order of overview, units, details. Since the three
    // parameter types differ, swapping two of them is caught at compile time instead of sending a
    // mapper to the wrong parameter.
    return newInstance(balanceUnitOverviewUiMapperProvider.get(), balanceUnitsUiMapperProvider.get(), balanceUnitDetailsUiMapperProvider.get());
  }

  public static BalanceUnitOverviewMainUiMapperImpl_Factory create(
      Provider<BalanceUnitOverviewUiMapper> balanceUnitOverviewUiMapperProvider,
      Provider<BalanceUnitsUiMapper> balanceUnitsUiMapperProvider,
      Provider<BalanceUnitDetailsUiMapper> balanceUnitDetailsUiMapperProvider) {
    return new BalanceUnitOverviewMainUiMapperImpl_Factory(balanceUnitOverviewUiMapperProvider, balanceUnitsUiMapperProvider, balanceUnitDetailsUiMapperProvider);
  }

  /**
   * Used when the three mappers are already resolved, so the providers are skipped.
   */
  public static BalanceUnitOverviewMainUiMapperImpl newInstance(
      BalanceUnitOverviewUiMapper balanceUnitOverviewUiMapper,
      BalanceUnitsUiMapper balanceUnitsUiMapper, BalanceUnitDetailsUiMapper balanceUnitDetailsUiMapper) {
    return new BalanceUnitOverviewMainUiMapperImpl(balanceUnitOverviewUiMapper, balanceUnitsUiMapper, balanceUnitDetailsUiMapper);
  }
}
