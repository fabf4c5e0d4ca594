/*
 * Parcelable bundle of the event details shown by the invite-guest screens, with empty defaults so
 * an instance can be built without arguments.
 */
package com.valmeria.lyconet.events.eventtypes.inviteguest.uimodel

import android.os.Parcelable
import com.minedor.core.domain.event.model.details.info.EventLocation
import kotlinx.parcelize.Parcelize

@Parcelize
data class EventInviteGuestUiModel(
    val eventId: String = "",
    val eventName: String = "",
    val eventStartDate: String = "",
    val eventLocation: EventLocation = EventLocation()
) : Parcelable
