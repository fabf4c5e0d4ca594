/*
 * Entry point in the fragment component. Hilt_DebugDeviceInfoFragment.inject casts the component
 * to this type to fill DebugDeviceInfoFragment's fields, at most once per instance.
 */
package com.valmeria.lyconet.debug;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DebugDeviceInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DebugDeviceInfoFragment_GeneratedInjector {
  void injectDebugDeviceInfoFragment(DebugDeviceInfoFragment debugDeviceInfoFragment);
}
