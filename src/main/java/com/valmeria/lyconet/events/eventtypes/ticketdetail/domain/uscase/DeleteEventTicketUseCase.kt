/*
 * A use case that deletes a ticket by passing the request to the repository.
 */
package com.valmeria.lyconet.events.eventtypes.ticketdetail.domain.uscase

import com.valmeria.lyconet.events.eventtypes.ticketdetail.domain.repository.EventTypeTicketDetailRepository
import com.minedor.core.domain.event.model.ticket.cancellation.EventTicketDeleteRequest
import javax.inject.Inject

class DeleteEventTicketUseCase @Inject constructor(
    private val repository: EventTypeTicketDetailRepository
) {
    /**
     * Returns the remote flow unchanged; nothing is stored locally.
     */
    suspend operator fun invoke(request: EventTicketDeleteRequest) =
        repository.deleteEventTicket(request)
}
