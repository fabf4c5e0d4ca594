/*
 * Request body that pairs an event ID with a ticket ID and is serialized under the capitalized
 * JSON keys EventId and TicketId.
 */
package com.minedor.core.data.event.remote.ticket.cancellation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass( generateAdapter = true )
data class EventTicketDeleteRequestDto(

    @Json ( name = "EventId")
    val eventId : String,

    @Json ( name = "TicketId")
    val ticketId : String

)
