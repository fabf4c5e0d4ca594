/*
 * Returns the repository's setup flow for an event as it is. The view model collects it before
 * loading any ticket data, because the setup decides which sections are shown.
 */
package com.valmeria.lyconet.feature.events.ticketoverview.domain.usecase

import com.valmeria.lyconet.feature.events.ticketoverview.domain.repository.EventTicketOverviewRepository
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.event.model.ticketoverview.EventTicketOverviewSetupResponse
import kotlinx.coroutines.flow.Flow

class GetEventTicketOverviewSetupFlowUseCase(
    private val repository: EventTicketOverviewRepository
) {
    suspend operator fun invoke(eventId: String): Flow<NetworkResult<EventTicketOverviewSetupResponse>> =
        repository.getSetupFlow(eventId)
}
