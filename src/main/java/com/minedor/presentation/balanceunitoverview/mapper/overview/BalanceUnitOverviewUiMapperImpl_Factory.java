/*
 * Produces BalanceUnitOverviewUiMapperImpl from its no-argument constructor. The factory holds no
 * state, so create reuses one shared instance, while get returns a new mapper on each call.
 */
package com.minedor.presentation.balanceunitoverview.mapper.overview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BalanceUnitOverviewUiMapperImpl_Factory implements Factory<BalanceUnitOverviewUiMapperImpl> {
  @Override
  public BalanceUnitOverviewUiMapperImpl get() {
    return newInstance();
  }

  public static BalanceUnitOverviewUiMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BalanceUnitOverviewUiMapperImpl newInstance() {
    return new BalanceUnitOverviewUiMapperImpl();
  }

  /**
   * Initialized on the first call to create, which makes the shared factory lazy.
   */
  private static final class InstanceHolder {
    static final BalanceUnitOverviewUiMapperImpl_Factory INSTANCE = new BalanceUnitOverviewUiMapperImpl_Factory();
  }
}
