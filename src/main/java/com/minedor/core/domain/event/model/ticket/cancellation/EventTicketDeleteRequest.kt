/*
 * Names the ticket to delete by its event id and ticket id.
 */
package com.minedor.core.domain.event.model.ticket.cancellation

data class EventTicketDeleteRequest(
    val eventId: String,
    val ticketId: String
)
