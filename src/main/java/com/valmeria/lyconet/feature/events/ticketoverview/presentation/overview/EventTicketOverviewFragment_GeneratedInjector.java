/*
 * Declares the entry point through which the fragment component injects fields into
 * EventTicketOverviewFragment. The fragment's base class casts its component to this interface and
 * calls the method once on attach.
 */
package com.valmeria.lyconet.feature.events.ticketoverview.presentation.overview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EventTicketOverviewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EventTicketOverviewFragment_GeneratedInjector {
  void injectEventTicketOverviewFragment(EventTicketOverviewFragment fragment);
}
