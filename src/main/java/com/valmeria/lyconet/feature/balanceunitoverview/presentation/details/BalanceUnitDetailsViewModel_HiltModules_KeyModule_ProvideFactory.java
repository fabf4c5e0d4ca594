/*
 * Wraps KeyModule's boolean marker as a Factory. get delegates to provide, which returns
 * KeyModule.provide(). create always returns one shared instance.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.presentation.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BalanceUnitDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BalanceUnitDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BalanceUnitDetailsViewModel_HiltModules.KeyModule.provide();
  }

  // The nested holder creates INSTANCE when create first reads it and reuses that instance on
  // every later call.
  private static final class InstanceHolder {
    static final BalanceUnitDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BalanceUnitDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
