/*
 * Fetches event-type data from the remote API and posts registrations and document acceptance back
 * to it. Each method hands one or two client calls, as lambdas, to an executor helper, and that
 * helper returns a Flow of NetworkResult. Single requests go through apiCallFlow. Paired requests
 * go through apiCallPairFlow or apiCallPairStrictFlow, which give one result holding a pair. Apart
 * from the two injected dependencies, no state is kept between calls.
 */
package com.valmeria.lyconet.events.eventtypes.eventdetail.data.repository

import com.valmeria.lyconet.network.api.lyconet.LyconetApiClient
import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiExecutor
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.valmeria.lyconet.network.model.common.NetworkResultPair
import com.valmeria.lyconet.network.model.common.NetworkResultStrictPair
import com.valmeria.lyconet.util.boxes.IntResult
import com.minedor.core.data.displayflag.remote.DisplayFlagsResponseDto
import com.minedor.core.data.event.remote.details.accommodation.EventAccommodationRequestDto
import com.minedor.core.data.event.remote.details.permission.EventPermissionsResponseDto
import com.minedor.core.data.event.remote.details.registration.EventRegistrationRequestDto
import com.minedor.core.data.event.remote.details.registration.EventRegistrationResponseDto
import com.minedor.core.data.event.remote.details.root.EventResponseDto
import com.minedor.core.data.event.remote.details.root.EventsResponseDto
import com.minedor.core.data.legal.remote.AcceptanceDocumentRequestDto
import com.minedor.core.data.legal.remote.AcceptanceDocumentResponseDto
import com.minedor.core.data.network.remote.EmptyResponseDto
import com.minedor.core.domain.event.model.details.info.EventType

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class EventTypeDetailRemoteDataSource @Inject constructor(
    private val apiClient: LyconetApiClient,
    private val apiExecutor: LyconetApiExecutor
) : EventTypeDetailDataSource.Remote {

    /**
     * The event type is forwarded unchanged, so the countries returned depend only on that type.
     */
    override suspend fun getEventCountries(eventType: EventType): Flow<NetworkResult<DisplayFlagsResponseDto?>> {
        return apiExecutor.apiCallFlow {
            apiClient.getEventCountries(eventType)
        }
    }

    /**
     * Only the country, online filter and event type come from the caller; the fixed arguments 0,
     * 200 and false are always sent as they stand.
     */
    override suspend fun getEvents(
        eventType: EventType,
        countryId: String?,
        isOnline: Boolean
    ): Flow<NetworkResult<EventsResponseDto?>> {
        return apiExecutor.apiCallFlow {
            apiClient.getEvents(
                0,
                200,
                countryId,
                false,
                eventType,
                isOnline
            )
        }
    }

    /**
     * Both requests are passed as lambdas rather than called here, so the executor decides when
     * each one runs.
     */
    override suspend fun getEventDetailAndPermissions(
        eventId: String,
        widgetId: String
    ): Flow<NetworkResult<NetworkResultPair<EventResponseDto?, EventPermissionsResponseDto?>>> {
        // Permissions are requested for the widget; the flag tells whether the widget id is the event id itself
        return apiExecutor.apiCallPairFlow(
            apiCallT = { apiClient.getEventDetail(eventId) },
            apiCallS = { apiClient.getEventPermissions(widgetId, eventId == widgetId) }
        )
    }

    /**
     * The accommodation part of the result is typed Any?, so callers get no typed body for it.
     */
    override suspend fun postEventRegisterAndAccommodation(
        registrationRequest: EventRegistrationRequestDto,
        accommodationRequest: EventAccommodationRequestDto
    ): Flow<NetworkResult<NetworkResultStrictPair<EventRegistrationResponseDto?, Any?>>> {
        return apiExecutor.apiCallPairStrictFlow(
            apiCallT = { apiClient.postEventRegister(registrationRequest) },
            apiCallS = { apiClient.postEventAccommodation(accommodationRequest) }
        )
    }

    /**
     * This sends the same registration request as the paired method, without the accommodation
     * call.
     */
    override suspend fun registerEvent(request: EventRegistrationRequestDto): Flow<NetworkResult<EventRegistrationResponseDto?>> {
        return apiExecutor.apiCallFlow {
            apiClient.postEventRegister(request)
        }
    }

    /**
     * The document type is passed through unchanged to the client.
     */
    override suspend fun getAcceptanceDocument(
        type: IntResult
    ): Flow<NetworkResult<AcceptanceDocumentResponseDto?>> {
        return apiExecutor.apiCallFlow {
            apiClient.getAcceptanceDocument(type)
        }
    }

    /**
     * The response is typed as an empty DTO, so callers can only read the NetworkResult status,
     * not a body.
     */
    override suspend fun postAcceptanceDocument(
        request: AcceptanceDocumentRequestDto
    ): Flow<NetworkResult<EmptyResponseDto?>> {
        return apiExecutor.apiCallFlow {
            apiClient.postAcceptanceDocument(request)
        }
    }
}
