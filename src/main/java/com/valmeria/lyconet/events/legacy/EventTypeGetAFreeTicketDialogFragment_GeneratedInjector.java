/*
 * Declares the injection method that Hilt's fragment component implements for
 * EventTypeGetAFreeTicketDialogFragment, so the fragment can be handed to the component to be
 * injected.
 */
package com.valmeria.lyconet.events.legacy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = EventTypeGetAFreeTicketDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EventTypeGetAFreeTicketDialogFragment_GeneratedInjector {
    void injectEventTypeGetAFreeTicketDialogFragment(EventTypeGetAFreeTicketDialogFragment eventTypeGetAFreeTicketDialogFragment);
}
