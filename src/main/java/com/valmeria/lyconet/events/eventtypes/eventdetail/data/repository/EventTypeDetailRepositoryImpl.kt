/*
 * Adapts EventTypeDetailDataSource.Remote to EventTypeDetailRepository by adding a map stage to
 * each remote flow, which converts every emission from DTOs to domain models. The private mapData
 * helper does the per-emission work. It rebuilds Error, Loading and Empty under the new type,
 * keeping the error, and it turns a success with a null body into Empty. mapHolder does the same
 * for each half of a pair. postAcceptanceDocument is the one call that returns the remote flow
 * with no mapping.
 */
package com.valmeria.lyconet.events.eventtypes.eventdetail.data.repository

import com.valmeria.lyconet.events.eventtypes.eventdetail.domain.repository.EventTypeDetailRepository
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.valmeria.lyconet.network.model.common.NetworkResultHolder
import com.valmeria.lyconet.network.model.common.NetworkResultPair
import com.valmeria.lyconet.network.model.common.NetworkResultStrictPair
import com.valmeria.lyconet.util.boxes.IntResult
import com.minedor.core.data.displayflag.mapper.toDomain
import com.minedor.core.data.event.mapper.details.accommodation.toDto
import com.minedor.core.data.event.mapper.details.permission.toDomain
import com.minedor.core.data.event.mapper.details.registration.toDomain
import com.minedor.core.data.event.mapper.details.registration.toDto
import com.minedor.core.data.event.mapper.details.root.toDomain
import com.minedor.core.data.legal.mapper.toDomain
import com.minedor.core.data.legal.mapper.toDto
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
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Maps the remote data source's DTO results to domain models; nothing is cached locally.
 */
class EventTypeDetailRepositoryImpl @Inject constructor(
    private val remoteDataSource: EventTypeDetailDataSource.Remote
) : EventTypeDetailRepository {

    /**
     * A success with no body becomes Empty, not a failure.
     */
    override suspend fun getEventCountries(eventType: EventType): Flow<NetworkResult<DisplayFlagsResponse>> =
        remoteDataSource.getEventCountries(eventType).map { result -> result.mapData { it.toDomain() } }

    /**
     * Forwards countryId and eventType in the remote's order. The events list is flattened: for
     * example, events [a, null, b] become [a', b']. A null events list gives Success(emptyList()),
     * not Empty. Only a null body gives Empty.
     */
    override suspend fun getEvents(
        countryId: String?,
        eventType: EventType,
        isOnline: Boolean
    ): Flow<NetworkResult<List<Event>>> =
        remoteDataSource.getEvents(eventType, countryId, isOnline).map { result ->
            // Null entries in the response are skipped.
            result.mapData { dto -> dto.events.orEmpty().mapNotNull { it?.toDomain() } }
        }

    /**
     * Each half goes through mapHolder, so its error is kept and its data is mapped only when
     * present. A whole null pair body becomes Empty.
     */
    override suspend fun getEventDetailAndPermissions(
        eventId: String,
        widgetId: String
    ): Flow<NetworkResult<NetworkResultPair<EventResponse, EventPermissionsResponse>>> =
        remoteDataSource.getEventDetailAndPermissions(eventId, widgetId).map { result ->
            result.mapData { pair ->
                NetworkResultPair(
                    resultT = pair.resultT.mapHolder { it.toDomain() },
                    resultS = pair.resultS.mapHolder { it.toDomain() }
                )
            }
        }

    /**
     * The domain request is converted to a DTO before sending, and the response is mapped back.
     */
    override suspend fun postEventRegistration(request: EventRegistrationRequest): Flow<NetworkResult<EventRegistrationResponse>> =
        remoteDataSource.registerEvent(request.toDto()).map { result -> result.mapData { it.toDomain() } }

    /**
     * The first mapData yields a nullable strict pair, and the second mapData { it } turns that
     * null into Empty. For example, Success(pair with resultT = null) becomes Success(null) and
     * then Empty. The accommodation half (resultS) is passed on unmapped.
     */
    override suspend fun postEventRegistrationAndAccommodation(
        registrationRequest: EventRegistrationRequest,
        accommodationRequest: EventAccommodationRequest
    ): Flow<NetworkResult<NetworkResultStrictPair<EventRegistrationResponse, Any?>>> =
        remoteDataSource.postEventRegisterAndAccommodation(
            registrationRequest.toDto(),
            accommodationRequest.toDto()
        ).map { result ->
            // Without a registration in the response the result is reported as empty.
            result.mapData { pair -> pair.resultT?.let { NetworkResultStrictPair(it.toDomain(), pair.resultS) } }.mapData { it }
        }

    /**
     * The type is forwarded unchanged.
     */
    override suspend fun getAcceptanceDocument(type: IntResult): Flow<NetworkResult<AcceptanceDocumentResponse>> =
        remoteDataSource.getAcceptanceDocument(type).map { result -> result.mapData { it.toDomain() } }

    /**
     * There is no mapData here, so a success with a null body stays Success(null) instead of
     * becoming Empty as in the other calls.
     */
    override suspend fun postAcceptanceDocument(request: AcceptanceDocumentRequest): Flow<NetworkResult<Any?>> =
        remoteDataSource.postAcceptanceDocument(request.toDto())

    /**
     * A success without a body is reported as empty.
     */
    private fun <T : Any, R> NetworkResult<T?>.mapData(transform: (T) -> R): NetworkResult<R> = when (this) {
        is NetworkResult.Success -> data?.let { NetworkResult.Success(transform(it)) } ?: NetworkResult.Empty()
        is NetworkResult.Error -> NetworkResult.Error(error = error)
        is NetworkResult.Loading -> NetworkResult.Loading()
        is NetworkResult.Empty -> NetworkResult.Empty()
    }

    /**
     * A null data stays null and is not turned into an error; the error field is copied unchanged.
     */
    private fun <T : Any, R> NetworkResultHolder<T?>.mapHolder(transform: (T) -> R): NetworkResultHolder<R> =
        NetworkResultHolder(data = data?.let(transform), error = error)
}
