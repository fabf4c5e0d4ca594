/*
 * Forwards a request for the acceptance document of the given IntResult type to the repository and
 * returns its flow unchanged.
 */
package com.valmeria.lyconet.events.eventtypes.eventdetail.domain.usecase

import com.valmeria.lyconet.events.eventtypes.eventdetail.domain.repository.EventTypeDetailRepository
import com.valmeria.lyconet.util.boxes.IntResult
import javax.inject.Inject

class GetAcceptanceDocumentUseCase @Inject constructor(
    private val repository: EventTypeDetailRepository
) {
    suspend operator fun invoke(type: IntResult) =
        repository.getAcceptanceDocument(type)
}
