/*
 * Injection entry point installed in the fragment component.
 * Hilt_TellAFriendExplanatoryVideoDialogFragment.inject() casts its component to this interface
 * and calls the method once from onAttach, guarded by its injected flag.
 */
package com.valmeria.lyconet.app.presentation.dialogs.tafexplanatoryvideo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TellAFriendExplanatoryVideoDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TellAFriendExplanatoryVideoDialogFragment_GeneratedInjector {
  void injectTellAFriendExplanatoryVideoDialogFragment(
      TellAFriendExplanatoryVideoDialogFragment tellAFriendExplanatoryVideoDialogFragment);
}
