package com.minedor.core.domain.event.model.ticket.cancellation

/**
 * Takes the ticket back from revokedFromCustomer on behalf of revokedByCustomer.
 */
data class EventTicketRevocationRequest(
    val eventId: String,
    val ticketId: String,
    val revokedByCustomer: String,
    val revokedFromCustomer: String
)
