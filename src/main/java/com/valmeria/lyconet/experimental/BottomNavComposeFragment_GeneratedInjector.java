/*
 * Entry point installed in the fragment component. Hilt_BottomNavComposeFragment casts the
 * component to it and calls injectBottomNavComposeFragment to fill the fragment's injected fields.
 */
package com.valmeria.lyconet.experimental;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BottomNavComposeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BottomNavComposeFragment_GeneratedInjector {
  void injectBottomNavComposeFragment(BottomNavComposeFragment bottomNavComposeFragment);
}
