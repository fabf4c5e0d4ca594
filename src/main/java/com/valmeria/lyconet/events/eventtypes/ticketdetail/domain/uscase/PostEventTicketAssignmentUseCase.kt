/*
 * A use case that posts a ticket assignment request and returns the repository's flow of untyped
 * results unchanged.
 */
package com.valmeria.lyconet.events.eventtypes.ticketdetail.domain.uscase

import com.valmeria.lyconet.events.eventtypes.ticketdetail.domain.repository.EventTypeTicketDetailRepository
import com.minedor.core.domain.event.model.ticket.assignment.EventTicketAssignmentRequest
import javax.inject.Inject

class PostEventTicketAssignmentUseCase @Inject constructor(
    private val repository: EventTypeTicketDetailRepository
) {
    suspend operator fun invoke(request: EventTicketAssignmentRequest) =
        repository.postEventTicketAssignment(request)
}
