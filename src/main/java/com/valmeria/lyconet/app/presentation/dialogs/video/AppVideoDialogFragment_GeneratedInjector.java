/*
 * Entry point installed in the fragment component. Its one method fills AppVideoDialogFragment's
 * injected members from that component.
 */
package com.valmeria.lyconet.app.presentation.dialogs.video;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AppVideoDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AppVideoDialogFragment_GeneratedInjector {
  void injectAppVideoDialogFragment(
      AppVideoDialogFragment appVideoDialogFragment);
}
