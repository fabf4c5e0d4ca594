/*
 * Entry point in the fragment component that injects the ticket scan fragment's members; the
 * fragment's base class casts its component to this type on attach.
 */
package com.valmeria.lyconet.events.eventtypes.ticketscan;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = EventTicketScanFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EventTicketScanFragment_GeneratedInjector {
    void injectEventTicketScanFragment(EventTicketScanFragment eventTicketScanFragment);
}
