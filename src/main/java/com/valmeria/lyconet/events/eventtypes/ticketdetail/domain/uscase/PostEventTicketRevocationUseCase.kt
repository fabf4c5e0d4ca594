/*
 * A use case that posts a ticket revocation request; the flow of untyped results comes back from
 * the repository unchanged.
 */
package com.valmeria.lyconet.events.eventtypes.ticketdetail.domain.uscase

import com.valmeria.lyconet.events.eventtypes.ticketdetail.domain.repository.EventTypeTicketDetailRepository
import com.minedor.core.domain.event.model.ticket.cancellation.EventTicketRevocationRequest
import javax.inject.Inject

class PostEventTicketRevocationUseCase @Inject constructor(
    private val repository: EventTypeTicketDetailRepository
) {
    suspend operator fun invoke(request: EventTicketRevocationRequest) =
        repository.postEventTicketRevocation(request)
}
