/*
 * Entry point in the fragment component; on the first onAttach,
 * Hilt_DebugIdentityTakeoverFragment.inject() casts the generated component to this interface and
 * calls its method once to inject the fragment.
 */
package com.valmeria.lyconet.debug.identitytakeover;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DebugIdentityTakeoverFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DebugIdentityTakeoverFragment_GeneratedInjector {
  void injectDebugIdentityTakeoverFragment(DebugIdentityTakeoverFragment debugIdentityTakeoverFragment);
}
