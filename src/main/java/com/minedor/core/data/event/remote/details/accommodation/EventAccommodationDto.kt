/*
 * Holds accommodation details read from JSON, mapping capitalized wire keys to properties; every
 * field is nullable, so a missing or null key just yields null.
 */
package com.minedor.core.data.event.remote.details.accommodation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventAccommodationDto(
    @Json(name = "EventParticipantType") val eventParticipantType: Int?,
    @Json(name = "HasAccommodation") val hasAccommodation: Boolean?,
    @Json(name = "RoomMateFirstName") val roommateFirstName: String?,
    @Json(name = "RoomMateLastName") val roommateLastName: String?
)
