/*
 * Declares the remote calls behind the event type detail screen, grouped under Remote. Each call
 * is suspend and returns a Flow of NetworkResult wrapping a nullable DTO, so a success may carry
 * no body. EventTypeDetailRepositoryImpl maps these DTOs to domain models and turns a null body
 * into Empty. The pair calls return both halves of a combined request in one emission.
 */
package com.valmeria.lyconet.events.eventtypes.eventdetail.data.repository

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
import kotlinx.coroutines.flow.Flow

/**
 * Remote is its only member; the repository depends on Remote, not on this outer interface.
 */
interface EventTypeDetailDataSource {

    interface Remote {

        /**
         * Returns the countries offered for the event type as a display flags DTO.
         */
        suspend fun getEventCountries(eventType: EventType): Flow<NetworkResult<DisplayFlagsResponseDto?>>

        /**
         * Takes eventType before countryId, unlike the repository's getEvents, which takes
         * countryId first; the implementation swaps them when forwarding. A null countryId is
         * passed through as it stands.
         */
        suspend fun getEvents(
            eventType: EventType,
            countryId: String?,
            isOnline: Boolean
        ): Flow<NetworkResult<EventsResponseDto?>>

        /**
         * Each half of the pair is a holder with its own data and error, so the event detail can
         * arrive while the permissions fail, or the reverse.
         */
        suspend fun getEventDetailAndPermissions(
            eventId: String,
            widgetId: String
        ): Flow<NetworkResult<NetworkResultPair<EventResponseDto?, EventPermissionsResponseDto?>>>

        /**
         * The second half is typed Any? and is passed to the domain layer without mapping.
         */
        suspend fun postEventRegisterAndAccommodation(
            registrationRequest: EventRegistrationRequestDto,
            accommodationRequest: EventAccommodationRequestDto
        ): Flow<NetworkResult<NetworkResultStrictPair<EventRegistrationResponseDto?, Any?>>>

        suspend fun registerEvent(request: EventRegistrationRequestDto): Flow<NetworkResult<EventRegistrationResponseDto?>>

        /**
         * The IntResult type is forwarded unchanged to the request.
         */
        suspend fun getAcceptanceDocument(type: IntResult): Flow<NetworkResult<AcceptanceDocumentResponseDto?>>

        suspend fun postAcceptanceDocument(request: AcceptanceDocumentRequestDto): Flow<NetworkResult<EmptyResponseDto?>>
    }
}
