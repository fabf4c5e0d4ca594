/*
 * Entry point installed in the fragment component; Hilt_MediaCenterCategoryFragment casts its
 * component to this type and calls the method to fill the fragment's injected fields.
 */
package com.valmeria.lyconet.mediacenter.category.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MediaCenterCategoryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MediaCenterCategoryFragment_GeneratedInjector {
  void injectMediaCenterCategoryFragment(MediaCenterCategoryFragment mediaCenterCategoryFragment);
}
