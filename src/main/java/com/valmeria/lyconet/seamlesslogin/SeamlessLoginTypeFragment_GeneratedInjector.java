/*
 * Entry point installed in the fragment component. Hilt_SeamlessLoginTypeFragment casts its
 * component to this interface and calls the method once to fill the fragment's injected fields.
 */
package com.valmeria.lyconet.seamlesslogin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SeamlessLoginTypeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SeamlessLoginTypeFragment_GeneratedInjector {
  void injectSeamlessLoginTypeFragment(SeamlessLoginTypeFragment seamlessLoginTypeFragment);
}
