/*
 * Holds the view model's fully qualified class name as the lazy class key for the KeyModule
 * key-set entry. The view-model-typed field keeps that class referenced so the name still
 * resolves.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.presentation.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class BalanceUnitDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valmeria.lyconet.feature.balanceunitoverview.presentation.details.BalanceUnitDetailsViewModel";

  @KeepFieldType
  static BalanceUnitDetailsViewModel keepFieldType;
}
