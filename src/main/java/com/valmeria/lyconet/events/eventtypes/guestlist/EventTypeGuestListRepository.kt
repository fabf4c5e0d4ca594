/*
 * Wraps the guest list endpoints as flows from the API executor. The event and guest reads pass
 * through withRequiredData, so a success without a body arrives as Empty. The ticket assignment
 * runs the customer verification and the assignment as one paired call, with both results
 * nullable. Delete and revoke return the raw result, where a success may carry no data.
 */
package com.valmeria.lyconet.events.eventtypes.guestlist

import com.valmeria.lyconet.network.api.lyconet.LyconetApiClient
import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiExecutor
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.valmeria.lyconet.network.model.common.NetworkResultPair
import com.minedor.core.data.event.mapper.ticket.assignment.toDto
import com.minedor.core.data.event.mapper.ticket.cancellation.toDto
import com.minedor.core.data.event.remote.common.verification.EventCustomerVerificationResponseDto
import com.minedor.core.data.event.remote.details.root.EventResponseDto
import com.minedor.core.data.event.remote.guest.list.EventGuestsResponseDto
import com.minedor.core.data.event.remote.ticket.assignment.EventTicketAssignmentResponseDto
import com.minedor.core.domain.event.model.ticket.assignment.EventTicketAssignmentRequest
import com.minedor.core.domain.event.model.ticket.cancellation.EventTicketDeleteRequest
import com.minedor.core.domain.event.model.ticket.cancellation.EventTicketRevocationRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The calls of the guest list screen. A success without a body is reported as empty where the
 * screen needs the body.
 */
class EventTypeGuestListRepository @Inject constructor(
    private val apiClient: LyconetApiClient,
    private val apiExecutor: LyconetApiExecutor,
) {

    /**
     * The id goes to the API unchanged; no check on an empty id happens here.
     */
    suspend fun getEventDetail(eventId: String): Flow<NetworkResult<EventResponseDto>> =
        apiExecutor.apiCallFlow { apiClient.getEventDetail(eventId) }.map { it.withRequiredData() }

    /**
     * The guest list shows the first page only.
     */
    suspend fun getEventGuests(eventId: String): Flow<NetworkResult<EventGuestsResponseDto>> =
        apiExecutor.apiCallFlow { apiClient.getEventGuests(eventId, 0, 200) }.map { it.withRequiredData() }

    /**
     * Checks the guest's customer number together with the assignment, so the screen can tell an
     * unknown number from a failed assignment.
     */
    suspend fun postEventTicketAssignment(
        request: EventTicketAssignmentRequest
    ): Flow<NetworkResult<NetworkResultPair<EventCustomerVerificationResponseDto?, EventTicketAssignmentResponseDto?>>> =
        apiExecutor.apiCallPairFlow(
            apiCallT = { apiClient.getEventCustomerNumberVerification(request.assignedToCustomer) },
            apiCallS = { apiClient.postEventTicketAssignment(request.toDto()) }
        )

    /**
     * The body is left as Any? and not checked, so a success without data stays a Success.
     */
    suspend fun deleteEventTicket(request: EventTicketDeleteRequest): Flow<NetworkResult<Any?>> =
        apiExecutor.apiCallFlow { apiClient.deleteEventTicket(request.toDto()) }

    /**
     * Same shape as deleteEventTicket; the request is mapped to its transfer object first.
     */
    suspend fun postEventTicketRevocation(request: EventTicketRevocationRequest): Flow<NetworkResult<Any?>> =
        apiExecutor.apiCallFlow { apiClient.postEventTicketRevocation(request.toDto()) }

    /**
     * Rebuilds each case to change its type from T? to T. Example: Success(null) becomes Empty,
     * and Success(dto) stays Success(dto); Error keeps its error, and Loading and Empty are
     * recreated empty.
     */
    private fun <T : Any> NetworkResult<T?>.withRequiredData(): NetworkResult<T> = when (this) {
        is NetworkResult.Success -> data?.let { NetworkResult.Success(it) } ?: NetworkResult.Empty()
        is NetworkResult.Error -> NetworkResult.Error(error = error)
        is NetworkResult.Loading -> NetworkResult.Loading()
        is NetworkResult.Empty -> NetworkResult.Empty()
    }
}
