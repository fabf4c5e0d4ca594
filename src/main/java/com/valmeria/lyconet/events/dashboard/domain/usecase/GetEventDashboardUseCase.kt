/*
 * Forwards the event type to EventDashboardRepository.getDashboard and returns its flow without
 * changes.
 */
package com.valmeria.lyconet.events.dashboard.domain.usecase

import com.valmeria.lyconet.events.dashboard.domain.repository.EventDashboardRepository
import com.minedor.core.domain.event.model.details.info.EventType

class GetEventDashboardUseCase(
    private val repository: EventDashboardRepository
) {
    /**
     * A null eventType passes through unchanged.
     */
    suspend operator fun invoke(eventType: EventType?) = repository.getDashboard(eventType)
}
