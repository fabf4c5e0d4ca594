/*
 * Turns event ticket overview calls into flows for the domain layer. The setup runs as one
 * executor call mapped to domain with the private mapData helper. The totals and own ticket run as
 * two concurrent executor calls, each result tagged with an EventTicketOverviewCompoundData
 * subtype. The purchasers come from a Pager over a paging source that shares this class's remote
 * data source and executor companion.
 */
package com.valmeria.lyconet.feature.events.ticketoverview.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.valmeria.lyconet.feature.events.ticketoverview.domain.repository.EventTicketOverviewRepository
import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiCallExecutor
import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiCallExecutorCompanion
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.data.event.mapper.ticketoverview.toDomain
import com.minedor.core.domain.event.model.ticketoverview.EventTicketOverviewCompoundData
import com.minedor.core.domain.event.model.ticketoverview.EventTicketOverviewPurchaser
import com.minedor.core.domain.event.model.ticketoverview.EventTicketOverviewSetupResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The setup and the ticket data go through the API executor; the purchasers are paged through
 * [EventTicketOverviewPurchasersPagingSource].
 */
class EventTicketOverviewRepositoryImpl @Inject constructor(
    private val remoteDataSource: EventTicketOverviewDataSource.Remote,
    private val apiExecutor: LyconetApiCallExecutor,
    private val apiExecutorCompanion: LyconetApiCallExecutorCompanion,
) : EventTicketOverviewRepository {

    /**
     * mapData runs on each emitted result, so Loading and Error emissions keep flowing while any
     * data they carry is converted to domain.
     */
    override suspend fun getSetupFlow(eventId: String): Flow<NetworkResult<EventTicketOverviewSetupResponse>> =
        apiExecutor.executeCallAsFlow { remoteDataSource.getSetup(eventId) }
            .map { result -> result.mapData { it.toDomain() } }

    /**
     * Both results share one list type, so each is wrapped in its own
     * EventTicketOverviewCompoundData subtype for the collector to tell totals and own ticket
     * apart. Per the return type, any list entry may be null.
     */
    override suspend fun getDataFlow(eventId: String): Flow<NetworkResult<List<EventTicketOverviewCompoundData?>>> =
        apiExecutor.executeCallsConcurrentlyAsFlow<EventTicketOverviewCompoundData>(
            calls = listOf(
                {
                    apiExecutor.executeCall { remoteDataSource.getTotalAndLineData(eventId) }
                        .mapData { EventTicketOverviewCompoundData.GetTotalAndLineData(it.toDomain()) }
                },
                {
                    // An error from this call keeps its error through mapData, with any data it
                    // carries mapped to GetOwnTicketData.
                    apiExecutor.executeCall { remoteDataSource.getOwnTicket(eventId) }
                        .mapData { EventTicketOverviewCompoundData.GetOwnTicketData(it.toDomain()) }
                },
            ),
        )

    /**
     * Each call builds a new Pager, so every collection pages from the first page.
     */
    override fun getPurchasers(eventId: String, searchTerm: String): Flow<PagingData<EventTicketOverviewPurchaser>> =
        Pager(
            config = PagingConfig(
                pageSize = PAGE_SIZE,
                initialLoadSize = PAGE_SIZE,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                EventTicketOverviewPurchasersPagingSource(eventId, searchTerm, apiExecutorCompanion, remoteDataSource)
            }
        ).flow

    /** The same result with its data mapped; an error keeps its error. */
    private fun <T, R> NetworkResult<T>.mapData(transform: (T) -> R): NetworkResult<R> = when (this) {
        is NetworkResult.Success -> NetworkResult.Success(transform(data))
        is NetworkResult.Error -> NetworkResult.Error(data?.let(transform), error)
        is NetworkResult.Loading -> NetworkResult.Loading(data?.let(transform))
        is NetworkResult.Empty -> NetworkResult.Empty()
    }

    companion object {
        /**
         * PAGE_SIZE is used as both pageSize and initialLoadSize, so the first load asks for 20
         * items instead of Paging's default of three page sizes, which would be 60.
         */
        const val PAGE_SIZE = 20
    }
}
