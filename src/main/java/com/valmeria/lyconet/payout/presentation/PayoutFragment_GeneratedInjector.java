/*
 * Hilt entry point in the fragment component whose method injects PayoutFragment's fields;
 * Hilt_PayoutFragment casts its component to this type inside inject().
 */
package com.valmeria.lyconet.payout.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PayoutFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PayoutFragment_GeneratedInjector {
  void injectPayoutFragment(PayoutFragment payoutFragment);
}
