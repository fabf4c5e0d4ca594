/*
 * Request body that assigns an event ticket from one customer to another; all three JSON fields
 * are required strings.
 */
package com.minedor.core.data.event.remote.ticket.assignment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventTicketAssignmentRequestDto(
    @Json(name = "EventId")
    val eventId: String,
    @Json(name = "AssignedByCustomer")
    val assignedByCustomer: String,
    @Json(name = "AssignedToCustomer")
    val assignedToCustomer: String,
)
