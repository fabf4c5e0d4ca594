/*
 * Forwards the event type to the repository and returns the flow of countries offered for it, with
 * no extra logic.
 */
package com.valmeria.lyconet.events.eventtypes.eventdetail.domain.usecase

import com.valmeria.lyconet.events.eventtypes.eventdetail.domain.repository.EventTypeDetailRepository
import com.minedor.core.domain.event.model.details.info.EventType
import javax.inject.Inject

class GetEventCountriesUseCase @Inject constructor(
    private val repository: EventTypeDetailRepository
) {
    suspend operator fun invoke(eventType: EventType) =
        repository.getEventCountries(eventType)
}
