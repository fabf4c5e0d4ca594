/*
 * Injection entry point installed in the fragment component.
 * Hilt_ApplicationCommonDialogFragment.inject() casts its component to this interface and calls
 * the method once to fill the fragment's injected members.
 */
package com.valmeria.lyconet.app.presentation.dialogs.common;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ApplicationCommonDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ApplicationCommonDialogFragment_GeneratedInjector {
  void injectApplicationCommonDialogFragment(
      ApplicationCommonDialogFragment applicationCommonDialogFragment);
}
