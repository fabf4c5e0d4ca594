/*
 * Forwards to the repository's getEvents with the same argument order: countryId first, which may
 * be null. It returns that flow unchanged.
 */
package com.valmeria.lyconet.events.eventtypes.eventdetail.domain.usecase

import com.valmeria.lyconet.events.eventtypes.eventdetail.domain.repository.EventTypeDetailRepository
import com.minedor.core.domain.event.model.details.info.EventType
import javax.inject.Inject

class GetEventsUseCase @Inject constructor(
    private val repository: EventTypeDetailRepository
) {
    suspend operator fun invoke(countryId: String?, eventType: EventType, isOnline: Boolean) =
        repository.getEvents(countryId, eventType, isOnline)
}
