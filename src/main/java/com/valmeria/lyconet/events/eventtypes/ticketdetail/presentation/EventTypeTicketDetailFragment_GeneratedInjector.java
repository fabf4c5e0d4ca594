/*
 * Entry point in the fragment component that injects the ticket detail fragment's members; the
 * fragment's base class casts its component to this type on attach.
 */
package com.valmeria.lyconet.events.eventtypes.ticketdetail.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = EventTypeTicketDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EventTypeTicketDetailFragment_GeneratedInjector {
    void injectEventTypeTicketDetailFragment(EventTypeTicketDetailFragment eventTypeTicketDetailFragment);
}
