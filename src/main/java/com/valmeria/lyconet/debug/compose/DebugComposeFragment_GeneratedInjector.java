/*
 * Entry point in the fragment component; Hilt_DebugComposeFragment.inject() casts the generated
 * component to this interface and calls its one method to inject the fragment.
 */
package com.valmeria.lyconet.debug.compose;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DebugComposeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DebugComposeFragment_GeneratedInjector {
  void injectDebugComposeFragment(DebugComposeFragment debugComposeFragment);
}
