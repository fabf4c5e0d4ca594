/*
 * Holds the view model's fully qualified class name, used as the lazy class key for the
 * BindsModule map entry. The field typed as the view model class keeps that type referenced, so
 * the key still names a class that exists.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.presentation.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class BalanceUnitDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.valmeria.lyconet.feature.balanceunitoverview.presentation.details.BalanceUnitDetailsViewModel";

  @KeepFieldType
  static BalanceUnitDetailsViewModel keepFieldType;
}
