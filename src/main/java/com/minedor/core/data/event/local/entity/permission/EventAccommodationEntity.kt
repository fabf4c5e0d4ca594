package com.minedor.core.data.event.local.entity.permission

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Stored inside event_ticket with prefix "accommodation_"; all four columns are NULL when the
 * ticket has no accommodation.
 */
@Entity
data class EventAccommodationEntity(
    @ColumnInfo("event_participant_type")
    val eventParticipantType: Int,
    @ColumnInfo("has_accommodation")
    val hasAccommodation: Boolean,
    @ColumnInfo("roommate_first_name")
    val roommateFirstName: String,
    @ColumnInfo("roommate_last_name")
    val roommateLastName: String
)
