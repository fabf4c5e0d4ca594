/*
 * Holds a ticket list along with Count and Offset values; each is nullable, so absent keys read as
 * null.
 */
package com.minedor.core.data.event.remote.ticket.root

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventTicketsResponseDto(
        @Json(name = "Tickets")
        val tickets: List<EventTicketDto>?,

        @Json(name = "Count")
        val count: Int?,

        @Json(name = "Offset")
        val offset: Int?
)
