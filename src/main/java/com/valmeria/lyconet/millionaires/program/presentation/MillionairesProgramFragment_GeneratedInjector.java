/*
 * Entry point installed in the fragment component. Hilt_MillionairesProgramFragment.inject() casts
 * its generated component to this interface to inject the fragment's fields.
 */
package com.valmeria.lyconet.millionaires.program.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MillionairesProgramFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MillionairesProgramFragment_GeneratedInjector {
  /**
   * Called at most once per fragment, guarded by the injected flag.
   */
  void injectMillionairesProgramFragment(MillionairesProgramFragment millionairesProgramFragment);
}
