/*
 * Fragment-component entry point. Hilt's base fragment casts its component to this type in
 * inject() and calls it once per fragment instance, guarded by the injected flag.
 */
package com.valmeria.lyconet.millionaires.honoring.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HonoredMillionairesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HonoredMillionairesFragment_GeneratedInjector {
  void injectHonoredMillionairesFragment(HonoredMillionairesFragment honoredMillionairesFragment);
}
