/*
 * Forwards a PDF request with its event type, start date and location name to the repository and
 * returns the flow it produces.
 */
package com.valmeria.lyconet.events.dashboard.domain.usecase

import com.valmeria.lyconet.events.dashboard.domain.repository.EventDashboardRepository
import com.minedor.core.domain.event.model.common.pdf.EventPdfRequest
import com.minedor.core.domain.event.model.details.info.EventType
import org.joda.time.DateTime

class PostEventDashboardPdfUseCase(
    private val repository: EventDashboardRepository
) {
    /**
     * startDate is passed as the repository's eventStartDate, and the arguments are passed by
     * position, so their order matters.
     */
    suspend operator fun invoke(
        pdfRequest: EventPdfRequest,
        eventType: EventType,
        startDate: DateTime?,
        eventLocationName: String?
    ) = repository.postPdfRequest(pdfRequest, eventType, startDate, eventLocationName)
}
