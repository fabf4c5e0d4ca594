/*
 * Entry point in the fragment component whose one method fills a ProfileFormFragment's injected
 * fields; Hilt_ProfileFormFragment.inject casts the component to it and calls it once.
 */
package com.valmeria.lyconet.customer.profile.form;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfileFormFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProfileFormFragment_GeneratedInjector {
  void injectProfileFormFragment(ProfileFormFragment profileFormFragment);
}
