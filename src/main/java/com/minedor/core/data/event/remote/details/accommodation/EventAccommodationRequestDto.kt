/*
 * Request body for accommodation: HasAccommodation and EventType are non-null and therefore
 * required on read, while the roommate names may be null or absent.
 */
package com.minedor.core.data.event.remote.details.accommodation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventAccommodationRequestDto(
    @Json(name = "HasAccommodation") val hasAccommodation: Boolean,
    @Json(name = "EventType") val eventType: Int,
    @Json(name = "RoomMateFirstName") val roomMateFirstName: String?,
    @Json(name = "RoomMateLastName") val roomMateLastName: String?
)
