/*
 * Forwards the event id and widget id to the repository, returning its flow of paired event detail
 * and permissions unchanged.
 */
package com.valmeria.lyconet.events.eventtypes.eventdetail.domain.usecase

import com.valmeria.lyconet.events.eventtypes.eventdetail.domain.repository.EventTypeDetailRepository
import javax.inject.Inject

class GetEventDetailAndPermissionsUseCase @Inject constructor(
    private val repository: EventTypeDetailRepository
) {
    suspend operator fun invoke(eventId: String, widgetId: String) =
        repository.getEventDetailAndPermissions(eventId, widgetId)
}
