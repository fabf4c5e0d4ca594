/*
 * Forwards an event id and a search term to the repository's paged purchaser flow.
 */
package com.valmeria.lyconet.feature.events.ticketoverview.domain.usecase

import androidx.paging.PagingData
import com.valmeria.lyconet.feature.events.ticketoverview.domain.repository.EventTicketOverviewRepository
import com.minedor.core.domain.event.model.ticketoverview.EventTicketOverviewPurchaser
import kotlinx.coroutines.flow.Flow

class GetEventTicketOverviewPurchasersUseCase(
    private val repository: EventTicketOverviewRepository
) {
    /**
     * The empty default is what the overview's unfiltered list uses, since the view model passes
     * the event id only.
     */
    operator fun invoke(eventId: String, searchTerm: String = ""): Flow<PagingData<EventTicketOverviewPurchaser>> =
        repository.getPurchasers(eventId, searchTerm)
}
