/*
 * Exposes event, ticket, permission, accommodation and PDF endpoints as the remote side of the
 * ticket-detail data source, delegating each call to the injected API client. Five methods hand
 * the client call as a lambda to the executor's apiCallFlow and return a Flow of NetworkResult.
 * The ticket-detail and permissions methods instead return the client's Retrofit Response
 * directly, so their callers must read the status and body themselves. The class keeps no state
 * beyond its two injected dependencies.
 */
package com.valmeria.lyconet.events.eventtypes.ticketdetail.data.repository

import com.valmeria.lyconet.network.api.lyconet.LyconetApiClient
import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiExecutor
import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.data.event.remote.common.pdf.EventPdfRequestDto
import com.minedor.core.data.event.remote.common.pdf.EventPdfResponseDto
import com.minedor.core.data.event.remote.details.accommodation.EventAccommodationRequestDto
import com.minedor.core.data.event.remote.details.permission.EventPermissionsResponseDto
import com.minedor.core.data.event.remote.details.root.EventResponseDto
import com.minedor.core.data.event.remote.ticket.assignment.EventTicketAssignmentRequestDto
import com.minedor.core.data.event.remote.ticket.assignment.EventTicketAssignmentResponseDto
import com.minedor.core.data.event.remote.ticket.cancellation.EventTicketDeleteRequestDto
import com.minedor.core.data.event.remote.ticket.cancellation.EventTicketRevocationRequestDto
import com.minedor.core.data.event.remote.ticket.root.EventTicketResponseDto
import kotlinx.coroutines.flow.Flow
import retrofit2.Response
import javax.inject.Inject

/**
 * Both dependencies come from the injection constructor, and the executor is used only by the
 * Flow-returning methods.
 */
class EventTypeTicketDetailRemoteDataSource @Inject constructor(
    private val apiClient: LyconetApiClient,
    private val apiExecutor: LyconetApiExecutor
) : EventTypeTicketDetailDataSource.Remote {

    override suspend fun getEventDetail(eventId: String): Flow<NetworkResult<EventResponseDto?>> {
        // The client call sits inside the lambda, so apiCallFlow, not this method, decides when
        // and how it runs.
        return apiExecutor.apiCallFlow { apiClient.getEventDetail(eventId = eventId) }
    }

    override suspend fun getEventTicketDetail(
        eventId: String,
        isCircuitBreakerEnabled: Boolean?
    ): Response<LyconetResponse<EventTicketResponseDto>> {
        // Unlike the Flow-based methods, this call bypasses apiExecutor, and a null
        // isCircuitBreakerEnabled is forwarded to the client unchanged.
        return apiClient.getEventTicketDetail(
            eventId = eventId,
            isCircuitBreakerEnabled = isCircuitBreakerEnabled
        )
    }

    override suspend fun getEventPermissions(
        id: String,
        isEventId: Boolean
    ): Response<LyconetResponse<EventPermissionsResponseDto>> {
        // Both arguments pass through untouched, and the raw Response is returned without the
        // executor's NetworkResult wrapping.
        return apiClient.getEventPermissions(id = id, isEventId = isEventId)
    }

    override suspend fun postEventTicketAssignment(request: EventTicketAssignmentRequestDto): Flow<NetworkResult<EventTicketAssignmentResponseDto?>> {
        return apiExecutor.apiCallFlow { apiClient.postEventTicketAssignment(request = request) }
    }

    override suspend fun postEventTicketRevocation(request: EventTicketRevocationRequestDto): Flow<NetworkResult<Any?>> {
        // The result type is Any?, so callers get no typed response body from revocation,
        // accommodation or deletion.
        return apiExecutor.apiCallFlow { apiClient.postEventTicketRevocation(request = request) }
    }

    override suspend fun postEventAccommodation(request: EventAccommodationRequestDto): Flow<NetworkResult<Any?>> {
        return apiExecutor.apiCallFlow { apiClient.postEventAccommodation(request = request) }
    }

    override suspend fun deleteEventTicket(request: EventTicketDeleteRequestDto): Flow<NetworkResult<Any?>> {
        return apiExecutor.apiCallFlow { apiClient.deleteEventTicket(request = request) }
    }

    override suspend fun postPdfRequest(
        request: EventPdfRequestDto
    ): Flow<NetworkResult<EventPdfResponseDto?>> {
        // The request is passed positionally here, while the other methods name their arguments.
        return apiExecutor.apiCallFlow { apiClient.postEventPdfRequest(request) }
    }
}
