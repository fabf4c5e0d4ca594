/*
 * Wraps the single ticket found under the JSON key "Ticket"; if that key is absent or null, ticket
 * is null.
 */
package com.minedor.core.data.event.remote.ticket.root

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventTicketResponseDto(
        @Json(name = "Ticket")
        val ticket: EventTicketDto?
)
