/*
 * Supplies the boolean key-set entry from KeyModule as a Dagger factory. create always returns one
 * shared instance held in a nested holder class. Both get and the static provide delegate to
 * KeyModule.provide, so every call yields true.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.presentation.overview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BalanceUnitOverviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BalanceUnitOverviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BalanceUnitOverviewViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first used, on the first create call. Java class
     * initialization makes this a single instance even with several threads.
     */
    static final BalanceUnitOverviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BalanceUnitOverviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
