/*
 * An entry point on the fragment component for injecting the fragment's fields.
 * Hilt_ContactFormFragment casts its component to this interface.
 */
package com.valmeria.lyconet.contact.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ContactFormFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ContactFormFragment_GeneratedInjector {
  /**
   * Runs once per fragment instance, guarded by the injected flag in Hilt_ContactFormFragment.
   */
  void injectContactFormFragment(ContactFormFragment contactFormFragment);
}
