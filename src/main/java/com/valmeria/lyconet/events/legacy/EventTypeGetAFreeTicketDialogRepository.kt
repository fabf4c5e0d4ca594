/*
 * Drives a free-ticket dialog's network calls: it reads and posts acceptance documents and
 * registers the user for an event. Every request goes through the injected executor, which wraps
 * it in NetworkResult, either returned once or emitted through a Flow. The two private one-shot
 * calls exist to be chained by submitAgreementDocumentFlow. The public flow methods hand response
 * DTOs to callers without mapping them.
 */
package com.valmeria.lyconet.events.legacy


import com.valmeria.lyconet.network.api.lyconet.LyconetApiClient
import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiCallExecutor
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.valmeria.lyconet.util.boxes.IntResult
import com.minedor.core.data.event.mapper.details.registration.toDto
import com.minedor.core.data.event.remote.details.registration.EventRegistrationResponseDto
import com.minedor.core.data.legal.mapper.toDomain
import com.minedor.core.data.legal.mapper.toDto
import com.minedor.core.data.network.remote.EmptyResponseDto
import com.minedor.core.domain.event.model.details.registration.EventRegistrationRequest
import com.minedor.core.domain.legal.model.AcceptanceDocumentRequest
import com.minedor.core.domain.legal.model.AcceptanceDocumentResponse
import com.minedor.core.data.legal.remote.AcceptanceDocumentResponseDto

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

@Deprecated("It is already deprecated. Consider replacing/removing it!")
class EventTypeGetAFreeTicketDialogRepository @Inject constructor(
    private val apiClient: LyconetApiClient,
    private val apiExecutor: LyconetApiCallExecutor
) {

    private suspend fun getAcceptanceDocument(
        type: IntResult
    ): NetworkResult<AcceptanceDocumentResponse?> {

        val networkResponse = apiExecutor.executeCall {
            apiClient.getAcceptanceDocument(type)
        }

        // Each state is rebuilt as a new NetworkResult because the type parameter changes from DTO
        // to domain model. Only Success carries data to map, and Error keeps the executor's
        // original error.
        return when (networkResponse) {
            is NetworkResult.Empty -> NetworkResult.Empty()
            is NetworkResult.Error -> NetworkResult.Error(error = networkResponse.error)
            is NetworkResult.Loading -> NetworkResult.Loading()
            is NetworkResult.Success -> {
                NetworkResult.Success(networkResponse.data.toDomain())
            }
        }

    }

    /**
     * Returns the executor's result unchanged, so callers receive the DTO type rather than a
     * domain model.
     */
    private suspend fun postAcceptanceDocument(request: AcceptanceDocumentRequest): NetworkResult<EmptyResponseDto?> {

        return apiExecutor.executeCall {
            apiClient.postAcceptanceDocument(request.toDto())
        }

    }

    suspend fun getAcceptanceDocumentFlow(
        type: IntResult
    ): Flow<NetworkResult<AcceptanceDocumentResponseDto?>> {

        // Unlike getAcceptanceDocument, this leaves the response as AcceptanceDocumentResponseDto
        // and does not map it to the domain model.
        return apiExecutor.executeCallAsFlow(
            call = {
                apiClient.getAcceptanceDocument(type)
            }
        )

    }

    suspend fun registerEventFlow(eventId: String): Flow<NetworkResult<EventRegistrationResponseDto?>> {

        // The request is built once, but its toDto conversion sits inside the call lambda, so it
        // runs each time the executor invokes the call.
        val request = EventRegistrationRequest(eventId = eventId)

        return apiExecutor.executeCallAsFlow(
            call = {
                apiClient.postEventRegister(request.toDto())
            }
        )
    }

    /**
     * In each emitted list, index 0 holds the post result and index 1 holds the get result, which
     * has already been mapped to AcceptanceDocumentResponse.
     */
    suspend fun submitAgreementDocumentFlow(
        documentRequest: AcceptanceDocumentRequest,
        documentType: IntResult
    ): Flow<NetworkResult<List<Any?>>> {

        // The post is listed before the get so the document is read back after acceptance is
        // submitted. isStrictMode asks the executor to halt at the first failed call. Results
        // arrive untyped as List<Any?>, so callers must tell them apart by position.
        return apiExecutor.executeCallsSequentiallyAsFlow(
            isStrictMode = true,
            calls = listOf(
                suspend { postAcceptanceDocument(documentRequest) },
                suspend { getAcceptanceDocument(documentType) }
            )
        )
    }
}
