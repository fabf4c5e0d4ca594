/*
 * Carries a page of event guests from JSON; all fields and each list entry may be null.
 */
package com.minedor.core.data.event.remote.guest.list

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventGuestsResponseDto(
    @Json(name = "Guests")
    val guests: List<EventGuestDto?>?,
    @Json(name = "Offset")
    val offset: Int?,
    @Json(name = "Count")
    val count: Int?
)
