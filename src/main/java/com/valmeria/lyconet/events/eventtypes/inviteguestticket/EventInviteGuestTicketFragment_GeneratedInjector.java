/*
 * Entry point in the fragment component that injects EventInviteGuestTicketFragment;
 * Hilt_EventInviteGuestTicketFragment casts its component to this type and calls the method once
 * per fragment instance.
 */
package com.valmeria.lyconet.events.eventtypes.inviteguestticket;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = EventInviteGuestTicketFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EventInviteGuestTicketFragment_GeneratedInjector {
    void injectEventInviteGuestTicketFragment(EventInviteGuestTicketFragment eventInviteGuestTicketFragment);
}
