/*
 * A use case that returns the repository's flow of the ticket and permissions pair: Loading first,
 * then one result decided by the ticket.
 */
package com.valmeria.lyconet.events.eventtypes.ticketdetail.domain.uscase

import com.valmeria.lyconet.events.eventtypes.ticketdetail.domain.repository.EventTypeTicketDetailRepository
import javax.inject.Inject

class GetEventTicketDetailWithPermissionsUseCase @Inject constructor(
    private val repository: EventTypeTicketDetailRepository
) {
    suspend operator fun invoke(eventId: String) =
        repository.getEventTicketDetailWithPermissions(eventId)
}
