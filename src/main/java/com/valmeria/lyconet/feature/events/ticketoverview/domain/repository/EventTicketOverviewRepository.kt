package com.valmeria.lyconet.feature.events.ticketoverview.domain.repository

import androidx.paging.PagingData
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.event.model.ticketoverview.EventTicketOverviewCompoundData
import com.minedor.core.domain.event.model.ticketoverview.EventTicketOverviewPurchaser
import com.minedor.core.domain.event.model.ticketoverview.EventTicketOverviewSetupResponse
import kotlinx.coroutines.flow.Flow

interface EventTicketOverviewRepository {

    suspend fun getSetupFlow(eventId: String): Flow<NetworkResult<EventTicketOverviewSetupResponse>>

    /**
     * The totals with the lines, and the own ticket, fetched together; a part that could not be
     * had is null.
     */
    suspend fun getDataFlow(eventId: String): Flow<NetworkResult<List<EventTicketOverviewCompoundData?>>>

    fun getPurchasers(eventId: String, searchTerm: String): Flow<PagingData<EventTicketOverviewPurchaser>>
}
