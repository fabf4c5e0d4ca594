/*
 * Request body for revoking an event ticket that names the event, the ticket and two customer
 * strings; all four are required and use capitalized JSON keys.
 */
package com.minedor.core.data.event.remote.ticket.cancellation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass( generateAdapter = true )
data class EventTicketRevocationRequestDto(

    @Json ( name = "EventId")
    val eventId : String,


    @Json ( name = "TicketId")
    val ticketId : String,

    @Json ( name = "RevokedByCustomer")
    val revokedByCustomer : String,


    @Json ( name = "RevokedFromCustomer")
    val revokedFromCustomer : String

)
