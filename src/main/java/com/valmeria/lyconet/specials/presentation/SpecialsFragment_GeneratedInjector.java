/*
 * Entry point in the fragment component whose method injects the fields of a SpecialsFragment;
 * Hilt_SpecialsFragment casts the component to it in inject().
 */
package com.valmeria.lyconet.specials.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SpecialsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SpecialsFragment_GeneratedInjector {
  void injectSpecialsFragment(SpecialsFragment specialsFragment);
}
