/*
 * Remote source for event ticket details that makes one API client call per request, passing the
 * event id and the nullable circuit-breaker flag through unchanged.
 */
package com.valmeria.lyconet.navigation.intent.data.repository

import com.valmeria.lyconet.network.api.lyconet.LyconetApiClient
import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.minedor.core.data.event.remote.ticket.root.EventTicketResponseDto
import javax.inject.Inject
import retrofit2.Response

/**
 * Hands back LyconetApiClient responses untouched; the repository turns them into NetworkResult.
 */
class PushNotificationIntentRemoteDataSource @Inject constructor(
    private val apiClient: LyconetApiClient
) : PushNotificationIntentDataSource.Remote {

    override suspend fun getEventTicketDetail(
        eventId: String,
        isCircuitBreakerEnabled: Boolean?,
    ): Response<LyconetResponse<EventTicketResponseDto>> {
        // There is no try/catch here, so anything the client throws reaches the caller unchanged.
        return apiClient.getEventTicketDetail(eventId, isCircuitBreakerEnabled)
    }
}
