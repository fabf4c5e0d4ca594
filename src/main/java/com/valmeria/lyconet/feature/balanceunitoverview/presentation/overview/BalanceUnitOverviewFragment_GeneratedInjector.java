/*
 * Declares the Hilt entry point that the fragment component uses to inject dependencies into
 * BalanceUnitOverviewFragment, with a single method taking the fragment to fill in.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.presentation.overview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BalanceUnitOverviewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BalanceUnitOverviewFragment_GeneratedInjector {
  void injectBalanceUnitOverviewFragment(BalanceUnitOverviewFragment balanceUnitOverviewFragment);
}
