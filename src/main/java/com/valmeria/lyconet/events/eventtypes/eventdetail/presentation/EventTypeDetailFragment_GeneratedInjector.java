/*
 * Fragment-component entry point with a single members-injection method.
 * Hilt_EventTypeDetailFragment.inject casts its component to this interface and calls it once per
 * fragment instance.
 */
package com.valmeria.lyconet.events.eventtypes.eventdetail.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = EventTypeDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EventTypeDetailFragment_GeneratedInjector {
    void injectEventTypeDetailFragment(EventTypeDetailFragment eventTypeDetailFragment);
}
