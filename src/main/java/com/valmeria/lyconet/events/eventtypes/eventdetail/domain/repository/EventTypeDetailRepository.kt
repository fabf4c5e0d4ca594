/*
 * Domain contract for event type detail data. Each suspend call returns a Flow of NetworkResult
 * over domain models, or over Any? where no body is mapped. EventTypeDetailRepositoryImpl
 * implements it over the remote data source, and each use case forwards exactly one of these
 * calls. Results can be Success, Error, Loading or Empty, and the implementation reports a success
 * without a body as Empty.
 */
package com.valmeria.lyconet.events.eventtypes.eventdetail.domain.repository

import com.valmeria.lyconet.network.model.common.NetworkResult
import com.valmeria.lyconet.network.model.common.NetworkResultPair
import com.valmeria.lyconet.network.model.common.NetworkResultStrictPair
import com.valmeria.lyconet.util.boxes.IntResult
import com.minedor.core.domain.displayflag.model.DisplayFlagsResponse
import com.minedor.core.domain.event.model.details.accommodation.EventAccommodationRequest
import com.minedor.core.domain.event.model.details.info.EventType
import com.minedor.core.domain.event.model.details.permission.EventPermissionsResponse
import com.minedor.core.domain.event.model.details.registration.EventRegistrationRequest
import com.minedor.core.domain.event.model.details.registration.EventRegistrationResponse
import com.minedor.core.domain.event.model.details.root.Event
import com.minedor.core.domain.event.model.details.root.EventResponse
import com.minedor.core.domain.legal.model.AcceptanceDocumentRequest
import com.minedor.core.domain.legal.model.AcceptanceDocumentResponse
import kotlinx.coroutines.flow.Flow

interface EventTypeDetailRepository {

    /**
     * Returns the countries to offer for the given event type.
     */
    suspend fun getEventCountries(eventType: EventType): Flow<NetworkResult<DisplayFlagsResponse>>

    /**
     * Takes countryId first; the remote source takes eventType first. A null countryId is passed
     * through.
     */
    suspend fun getEvents(
        countryId: String?,
        eventType: EventType,
        isOnline: Boolean
    ): Flow<NetworkResult<List<Event>>>

    /**
     * Each half of the pair carries its own data and error, so one half can succeed alone.
     */
    suspend fun getEventDetailAndPermissions(
        eventId: String,
        widgetId: String
    ): Flow<NetworkResult<NetworkResultPair<EventResponse, EventPermissionsResponse>>>

    /**
     * Sends a registration alone, without an accommodation request.
     */
    suspend fun postEventRegistration(request: EventRegistrationRequest): Flow<NetworkResult<EventRegistrationResponse>>

    /**
     * Registers for the event and sends the accommodation in one strict call: both must succeed.
     */
    suspend fun postEventRegistrationAndAccommodation(
        registrationRequest: EventRegistrationRequest,
        accommodationRequest: EventAccommodationRequest
    ): Flow<NetworkResult<NetworkResultStrictPair<EventRegistrationResponse, Any?>>>

    /**
     * The IntResult type selects the document and is passed through unchanged.
     */
    suspend fun getAcceptanceDocument(type: IntResult): Flow<NetworkResult<AcceptanceDocumentResponse>>

    /**
     * The result is typed Any?, and a success may carry a null body here.
     */
    suspend fun postAcceptanceDocument(request: AcceptanceDocumentRequest): Flow<NetworkResult<Any?>>
}
