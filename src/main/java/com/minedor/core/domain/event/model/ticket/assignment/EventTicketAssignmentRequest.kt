package com.minedor.core.domain.event.model.ticket.assignment

/**
 * Assigns a ticket of the event, bought by assignedByCustomer, to assignedToCustomer.
 */
data class EventTicketAssignmentRequest(
    val eventId: String,
    val assignedByCustomer: String,
    val assignedToCustomer: String
)
