package com.minedor.core.domain.event.model.guest.invite

import android.os.Parcelable
import com.minedor.core.domain.event.model.details.info.EventType
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

/**
 * The ticket issued for an invited guest; the defaults stand for "no invite yet".
 */
@Parcelize
data class EventInviteResponse(
    val eventId: String = "",
    val ticketId: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val email: String = "",
    val phoneNumber: String = "",
    val sharedBy: String = "",
    val type: EventType = EventType.UNKNOWN,
    val startDate: DateTime? = null,
    val city: String = ""
) : Parcelable
