/*
 * Holds a single EventTicket, or null when none was returned.
 */
package com.minedor.core.domain.event.model.ticket.root

data class EventTicketResponse(
    val ticket: EventTicket?
)
