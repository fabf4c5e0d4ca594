/*
 * Builds the network DTOs for deleting and for revoking a ticket by copying each domain request's
 * fields one to one, with no defaults or checks.
 */
package com.minedor.core.data.event.mapper.ticket.cancellation

import com.minedor.core.data.event.remote.ticket.cancellation.EventTicketDeleteRequestDto
import com.minedor.core.data.event.remote.ticket.cancellation.EventTicketRevocationRequestDto
import com.minedor.core.domain.event.model.ticket.cancellation.EventTicketDeleteRequest
import com.minedor.core.domain.event.model.ticket.cancellation.EventTicketRevocationRequest

fun EventTicketDeleteRequest.toDto(): EventTicketDeleteRequestDto = EventTicketDeleteRequestDto(
    eventId = eventId,
    ticketId = ticketId
)

/**
 * Unlike the delete request, this one also carries the customer who revokes the ticket and the
 * customer it is taken from.
 */
fun EventTicketRevocationRequest.toDto(): EventTicketRevocationRequestDto = EventTicketRevocationRequestDto(
    eventId = eventId,
    ticketId = ticketId,
    revokedByCustomer = revokedByCustomer,
    revokedFromCustomer = revokedFromCustomer
)
