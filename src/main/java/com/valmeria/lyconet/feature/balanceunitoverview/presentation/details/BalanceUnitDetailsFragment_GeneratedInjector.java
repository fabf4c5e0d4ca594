/*
 * Hilt entry point, installed in the fragment component. Through its single method, a
 * BalanceUnitDetailsFragment instance is passed in to have its injected members filled.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.presentation.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BalanceUnitDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BalanceUnitDetailsFragment_GeneratedInjector {
  void injectBalanceUnitDetailsFragment(
      BalanceUnitDetailsFragment balanceUnitDetailsFragment);
}
