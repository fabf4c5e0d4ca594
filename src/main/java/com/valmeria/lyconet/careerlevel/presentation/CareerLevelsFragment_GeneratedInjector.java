/*
 * Entry point installed in FragmentComponent whose single method fills CareerLevelsFragment's
 * injected fields. The generated component implements it, so the component can be cast to it.
 */
package com.valmeria.lyconet.careerlevel.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CareerLevelsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CareerLevelsFragment_GeneratedInjector {
  void injectCareerLevelsFragment(CareerLevelsFragment careerLevelsFragment);
}
