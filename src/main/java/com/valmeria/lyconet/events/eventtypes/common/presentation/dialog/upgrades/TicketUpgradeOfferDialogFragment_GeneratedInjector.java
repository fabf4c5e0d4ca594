/*
 * Entry point installed in the fragment component. The component implements it, and the dialog's
 * base class casts its component to this type to inject the fragment on attach.
 */
package com.valmeria.lyconet.events.eventtypes.common.presentation.dialog.upgrades;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = TicketUpgradeOfferDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TicketUpgradeOfferDialogFragment_GeneratedInjector {
    void injectTicketUpgradeOfferDialogFragment(TicketUpgradeOfferDialogFragment ticketUpgradeOfferDialogFragment);
}
