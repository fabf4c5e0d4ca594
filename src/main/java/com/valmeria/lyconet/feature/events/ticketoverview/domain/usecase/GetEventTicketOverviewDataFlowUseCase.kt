/*
 * Passes the event id straight to the repository's data flow and returns that flow unchanged, with
 * no filtering or mapping of the compound results.
 */
package com.valmeria.lyconet.feature.events.ticketoverview.domain.usecase

import com.valmeria.lyconet.feature.events.ticketoverview.domain.repository.EventTicketOverviewRepository
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.event.model.ticketoverview.EventTicketOverviewCompoundData
import kotlinx.coroutines.flow.Flow

class GetEventTicketOverviewDataFlowUseCase(
    private val repository: EventTicketOverviewRepository
) {
    suspend operator fun invoke(eventId: String): Flow<NetworkResult<List<EventTicketOverviewCompoundData?>>> =
        repository.getDataFlow(eventId)
}
