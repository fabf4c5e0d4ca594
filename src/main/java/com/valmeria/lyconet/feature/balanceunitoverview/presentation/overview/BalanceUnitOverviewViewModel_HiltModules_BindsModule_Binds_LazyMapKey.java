/*
 * Holds the fully qualified name of BalanceUnitOverviewViewModel as the string class key for the
 * BindsModule map entry. The annotated field keeps that type referenced.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.presentation.overview;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class BalanceUnitOverviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.valmeria.lyconet.feature.balanceunitoverview.presentation.overview.BalanceUnitOverviewViewModel";

  @KeepFieldType
  static BalanceUnitOverviewViewModel keepFieldType;
}
