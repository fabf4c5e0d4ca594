/*
 * Entry point in the fragment component that injects EventInviteGuestFragment;
 * Hilt_EventInviteGuestFragment casts its component to this type and calls the one method once per
 * instance.
 */
package com.valmeria.lyconet.events.eventtypes.inviteguest;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = EventInviteGuestFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EventInviteGuestFragment_GeneratedInjector {
    void injectEventInviteGuestFragment(EventInviteGuestFragment eventInviteGuestFragment);
}
