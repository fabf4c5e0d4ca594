/*
 * Holds a streaming button's redirect type and parameter as read from JSON. Either stays null when
 * its key is absent or null.
 */
package com.minedor.core.data.event.remote.ticket.stream

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventStreamingButtonDto(
    @Json(name = "RedirectType") val redirectType: Int?,
    @Json(name = "RedirectParameter") val redirectParameter: String?,
)
