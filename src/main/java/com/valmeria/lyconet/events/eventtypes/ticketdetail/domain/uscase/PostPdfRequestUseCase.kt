/*
 * A use case for PDF requests. It passes the request to the repository together with the event's
 * type, start date and location name, where the last two may be null, and returns a flow of
 * nullable PDF responses.
 */
package com.valmeria.lyconet.events.eventtypes.ticketdetail.domain.uscase

import com.valmeria.lyconet.events.eventtypes.ticketdetail.domain.repository.EventTypeTicketDetailRepository
import com.minedor.core.domain.event.model.common.pdf.EventPdfRequest
import com.minedor.core.domain.event.model.details.info.EventType
import org.joda.time.DateTime
import javax.inject.Inject

class PostPdfRequestUseCase @Inject constructor(
    private val repository: EventTypeTicketDetailRepository
) {
    suspend operator fun invoke(request: EventPdfRequest, eventType: EventType, eventStartDate: DateTime?, eventLocationName: String?) =
        repository.postPdfRequest(request, eventType, eventStartDate, eventLocationName)
}
