/*
 * The request body carries the event identifier under the JSON key EventId, and it is non-null.
 */
package com.minedor.core.data.event.remote.details.registration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventRegistrationRequestDto(
    @Json(name = "EventId")
    val eventId: String
)
