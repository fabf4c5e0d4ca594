/*
 * Entry point in the fragment component that injects the ticket scan dialog's members; the
 * dialog's base class casts its component to this type on attach.
 */
package com.valmeria.lyconet.events.eventtypes.ticketscan.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = EventTicketScanDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EventTicketScanDialogFragment_GeneratedInjector {
    void injectEventTicketScanDialogFragment(EventTicketScanDialogFragment eventTicketScanDialogFragment);
}
