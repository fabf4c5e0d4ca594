/*
 * Copies a ticket assignment request, meaning the event and the assigning and receiving customers,
 * field by field into the DTO sent to the network.
 */
package com.minedor.core.data.event.mapper.ticket.assignment

import com.minedor.core.data.event.remote.ticket.assignment.EventTicketAssignmentRequestDto
import com.minedor.core.domain.event.model.ticket.assignment.EventTicketAssignmentRequest

fun EventTicketAssignmentRequest.toDto(): EventTicketAssignmentRequestDto = EventTicketAssignmentRequestDto(
    eventId = eventId,
    assignedByCustomer = assignedByCustomer,
    assignedToCustomer = assignedToCustomer
)
