/*
 * Wraps the two remote calls of the ticket scan screen: verifying a scanned customer number, and
 * posting a ticket assignment built from a domain request. Each call runs through the API executor
 * as a flow of network results, and every emission passes through withRequiredData so callers
 * receive non-null data.
 */
package com.valmeria.lyconet.events.eventtypes.ticketscan

import com.valmeria.lyconet.network.api.lyconet.LyconetApiClient
import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiExecutor
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.data.event.mapper.ticket.assignment.toDto
import com.minedor.core.data.event.remote.common.verification.EventCustomerVerificationResponseDto
import com.minedor.core.data.event.remote.ticket.assignment.EventTicketAssignmentResponseDto
import com.minedor.core.domain.event.model.ticket.assignment.EventTicketAssignmentRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The calls of the ticket scan screen: checking a scanned customer number and assigning a ticket
 * to that customer. A success without a body is reported as empty.
 */
class EventTicketScanRepository @Inject constructor(
    private val apiClient: LyconetApiClient,
    private val apiExecutor: LyconetApiExecutor,
) {

    suspend fun getEventCustomerNumberVerification(
        customerNumber: String
    ): Flow<NetworkResult<EventCustomerVerificationResponseDto>> =
        apiExecutor.apiCallFlow { apiClient.getEventCustomerNumberVerification(customerNumber) }
            .map { it.withRequiredData() }

    /**
     * The domain request is mapped to its transfer object inside the call.
     */
    suspend fun postEventTicketAssignment(
        request: EventTicketAssignmentRequest
    ): Flow<NetworkResult<EventTicketAssignmentResponseDto>> =
        apiExecutor.apiCallFlow { apiClient.postEventTicketAssignment(request.toDto()) }
            .map { it.withRequiredData() }

    /**
     * Narrows nullable data to non-null. Success(dto) stays Success(dto), Success(null) becomes
     * Empty(), and Error, Loading and Empty are rebuilt with the new type, with Error keeping its
     * error.
     */
    private fun <T : Any> NetworkResult<T?>.withRequiredData(): NetworkResult<T> = when (this) {
        is NetworkResult.Success -> data?.let { NetworkResult.Success(it) } ?: NetworkResult.Empty()
        is NetworkResult.Error -> NetworkResult.Error(error = error)
        is NetworkResult.Loading -> NetworkResult.Loading()
        is NetworkResult.Empty -> NetworkResult.Empty()
    }
}
