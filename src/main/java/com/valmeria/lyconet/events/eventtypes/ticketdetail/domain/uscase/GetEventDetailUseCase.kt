/*
 * A use case for the event detail: invoking it with an event id returns the repository's flow
 * unchanged.
 */
package com.valmeria.lyconet.events.eventtypes.ticketdetail.domain.uscase

import com.valmeria.lyconet.events.eventtypes.ticketdetail.domain.repository.EventTypeTicketDetailRepository
import javax.inject.Inject

class GetEventDetailUseCase @Inject constructor(
    private val repository: EventTypeTicketDetailRepository
) {
    suspend operator fun invoke(eventId: String) =
        repository.getEventDetail(eventId)
}
