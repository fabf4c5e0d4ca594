/*
 * Entry point installed in the fragment component; casting that component to this interface is how
 * TellAFriendFragment's fields get injected through injectTellAFriendFragment.
 */
package com.valmeria.lyconet.tellafriend.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TellAFriendFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TellAFriendFragment_GeneratedInjector {
  void injectTellAFriendFragment(TellAFriendFragment tellAFriendFragment);
}
