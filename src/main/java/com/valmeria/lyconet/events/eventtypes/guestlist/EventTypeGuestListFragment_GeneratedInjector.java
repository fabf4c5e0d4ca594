/*
 * Hilt entry point through which the fragment component injects EventTypeGuestListFragment;
 * Hilt_EventTypeGuestListFragment.inject casts the component to this interface.
 */
package com.valmeria.lyconet.events.eventtypes.guestlist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = EventTypeGuestListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EventTypeGuestListFragment_GeneratedInjector {
    void injectEventTypeGuestListFragment(EventTypeGuestListFragment eventTypeGuestListFragment);
}
