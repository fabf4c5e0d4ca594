/*
 * A use case that posts an accommodation request and returns the repository's flow unchanged; the
 * request becomes a DTO only in the repository.
 */
package com.valmeria.lyconet.events.eventtypes.ticketdetail.domain.uscase

import com.valmeria.lyconet.events.eventtypes.ticketdetail.domain.repository.EventTypeTicketDetailRepository
import com.minedor.core.domain.event.model.details.accommodation.EventAccommodationRequest
import javax.inject.Inject

class PostEventAccommodationUseCase @Inject constructor(
    private val repository: EventTypeTicketDetailRepository
) {
    suspend operator fun invoke(request: EventAccommodationRequest) =
        repository.postEventAccommodation(request)
}
