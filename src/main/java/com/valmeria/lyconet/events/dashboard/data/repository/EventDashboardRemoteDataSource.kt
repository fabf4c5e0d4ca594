/*
 * Fetches dashboard data from the server. Items go through LyconetApiExecutor and are reduced to a
 * NetworkResult, with a success that has no body turned into Empty. Statistics and tickets call
 * LyconetApiClient directly and return its Response untouched, so anything that client throws
 * reaches the caller.
 */
package com.valmeria.lyconet.events.dashboard.data.repository

import com.valmeria.lyconet.network.api.lyconet.LyconetApiClient
import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiExecutor
import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.data.event.remote.dashboard.EventDashboardItemsResponseDto
import com.minedor.core.data.event.remote.dashboard.EventDashboardStatisticsResponseDto
import com.minedor.core.data.event.remote.ticket.root.EventTicketsResponseDto
import com.minedor.core.domain.event.model.details.info.EventType
import javax.inject.Inject
import retrofit2.Response

/**
 * The items mapping rebuilds each NetworkResult case instead of returning the executor's result,
 * so the result carries the non-null DTO type. For example, a Success holding null becomes Empty,
 * and a Success holding a DTO stays a Success.
 */
class EventDashboardRemoteDataSource @Inject constructor(
    private val apiClient: LyconetApiClient,
    private val apiExecutor: LyconetApiExecutor,
) : EventDashboardDataSource.Remote {

    /**
     * A success without a body is reported as empty.
     */
    override suspend fun getEventDashboardItems(isCircuitBreakerEnabled: Boolean?): NetworkResult<EventDashboardItemsResponseDto> =
        when (val result = apiExecutor.apiCall { apiClient.getEventDashboardItems(isCircuitBreakerEnabled) }) {
            is NetworkResult.Success -> result.data?.let { NetworkResult.Success(it) } ?: NetworkResult.Empty()
            is NetworkResult.Error -> NetworkResult.Error(error = result.error)
            is NetworkResult.Loading -> NetworkResult.Loading()
            is NetworkResult.Empty -> NetworkResult.Empty()
        }

    /**
     * This call skips the executor, so no Loading or Empty mapping applies to it.
     */
    override suspend fun getEventDashboardStatistics(): Response<LyconetResponse<EventDashboardStatisticsResponseDto>> =
        apiClient.getEventDashboardStatistics()

    /**
     * The dashboard shows the first page only.
     */
    override suspend fun getEventTickets(
        eventType: EventType?,
        isCircuitBreakerEnabled: Boolean?
    ): Response<LyconetResponse<EventTicketsResponseDto>> =
        apiClient.getEventTickets(0, 200, eventType, isCircuitBreakerEnabled)
}
