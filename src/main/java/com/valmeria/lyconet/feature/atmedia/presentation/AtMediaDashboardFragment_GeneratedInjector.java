/*
 * Entry point installed in the fragment component. Hilt_AtMediaDashboardFragment casts the
 * component to it and calls injectAtMediaDashboardFragment to fill the fragment's injected fields.
 */
package com.valmeria.lyconet.feature.atmedia.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AtMediaDashboardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AtMediaDashboardFragment_GeneratedInjector {
  void injectAtMediaDashboardFragment(AtMediaDashboardFragment atMediaDashboardFragment);
}
