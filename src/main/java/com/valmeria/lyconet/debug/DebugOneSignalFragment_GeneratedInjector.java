/*
 * Entry point in the fragment component. Hilt_DebugOneSignalFragment.inject casts the component to
 * this type to fill DebugOneSignalFragment's fields, at most once per instance.
 */
package com.valmeria.lyconet.debug;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DebugOneSignalFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DebugOneSignalFragment_GeneratedInjector {
  void injectDebugOneSignalFragment(DebugOneSignalFragment debugOneSignalFragment);
}
