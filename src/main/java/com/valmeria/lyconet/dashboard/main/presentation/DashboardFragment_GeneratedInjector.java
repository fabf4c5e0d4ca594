/*
 * Entry point in the fragment component through which DashboardFragment gets its fields.
 */
package com.valmeria.lyconet.dashboard.main.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DashboardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DashboardFragment_GeneratedInjector {
  /**
   * Hilt_DashboardFragment.inject casts its component to this interface and calls this method
   * once.
   */
  void injectDashboardFragment(DashboardFragment dashboardFragment);
}
