/*
 * Entry point in the fragment component through which the fragment's Hilt base class injects it:
 * inject() casts the component to this interface and calls its method once per instance.
 */
package com.valmeria.lyconet.feature.events.ticketoverview.presentation.purchasersearch;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EventTicketOverviewPurchaserSearchFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EventTicketOverviewPurchaserSearchFragment_GeneratedInjector {
  void injectEventTicketOverviewPurchaserSearchFragment(EventTicketOverviewPurchaserSearchFragment fragment);
}
