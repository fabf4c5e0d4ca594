/*
 * Wraps the remote ticket call in the executor's apiCallFlow, then rewrites each result the flow
 * emits into the domain type, one to one and in order.
 */
package com.valmeria.lyconet.navigation.intent.data.repository

import com.valmeria.lyconet.navigation.intent.domain.repository.PushNotificationIntentRepository
import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiExecutor
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.data.event.mapper.ticket.root.toDomain
import com.minedor.core.domain.event.model.ticket.root.EventTicketResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Loads the ticket of the event a push names and hands it on as EventTicketResponse, so callers
 * never receive DTO types.
 */
class PushNotificationIntentRepositoryImpl @Inject constructor(
    private val apiExecutor: LyconetApiExecutor,
    private val remoteDataSource: PushNotificationIntentDataSource.Remote,
) : PushNotificationIntentRepository {

    override suspend fun getEventTicketDetail(
        eventId: String,
        isCircuitBreakerEnabled: Boolean?,
    ): Flow<NetworkResult<EventTicketResponse>> {
        return apiExecutor.apiCallFlow {
            remoteDataSource.getEventTicketDetail(eventId, isCircuitBreakerEnabled)
        }.map { result ->
            when (result) {
                is NetworkResult.Error -> NetworkResult.Error(error = result.error)
                is NetworkResult.Loading -> NetworkResult.Loading()
                is NetworkResult.Empty -> NetworkResult.Empty()
                is NetworkResult.Success -> result.data?.let { NetworkResult.Success(it.toDomain()) }
                    ?: NetworkResult.Empty()
            }
        }
    }
}
