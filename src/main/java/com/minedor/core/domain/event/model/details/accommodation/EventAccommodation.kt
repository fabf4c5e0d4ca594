/*
 * Parcelable record of a participant's role, lodging flag and roommate name, which Parcelize lets
 * travel between Android components.
 */
package com.minedor.core.domain.event.model.details.accommodation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EventAccommodation(
    val eventParticipantType: EventParticipantType,
    val hasAccommodation: Boolean,
    val roommateFirstName: String,
    val roommateLastName: String,
) : Parcelable
