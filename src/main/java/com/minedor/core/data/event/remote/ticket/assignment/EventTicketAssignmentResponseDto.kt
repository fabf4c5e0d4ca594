/*
 * Response for a ticket assignment holding a ticket ID, event ID and both customer IDs; each may
 * be null or absent.
 */
package com.minedor.core.data.event.remote.ticket.assignment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventTicketAssignmentResponseDto(
    @Json(name = "TicketId")
    val ticketId: String?,
    @Json(name = "EventId")
    val eventId: String?,
    @Json(name = "AssignedByCustomer")
    val assignedByCustomer: String?,
    @Json(name = "AssignedToCustomer")
    val assignedToCustomer: String?,
)
