/*
 * Passes the acceptance document request to the repository and returns its flow. A success there
 * may carry a null body.
 */
package com.valmeria.lyconet.events.eventtypes.eventdetail.domain.usecase

import com.valmeria.lyconet.events.eventtypes.eventdetail.domain.repository.EventTypeDetailRepository
import com.minedor.core.domain.legal.model.AcceptanceDocumentRequest
import javax.inject.Inject

class PostAcceptanceDocumentUseCase @Inject constructor(
    private val repository: EventTypeDetailRepository
) {
    suspend operator fun invoke(request: AcceptanceDocumentRequest) =
        repository.postAcceptanceDocument(request)
}
