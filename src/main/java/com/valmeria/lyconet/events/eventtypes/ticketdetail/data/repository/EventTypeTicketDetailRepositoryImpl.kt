/*
 * Serves the ticket detail screen's data. The event detail comes straight from the remote source.
 * The ticket and its permissions go through the bound resource, which receives fetch, read, write
 * and shouldFetch steps built here. The ticket write stores the fetched ticket locally, and the
 * read rebuilds it from the ticket, upgrade and subitem tables; permissions are replaced per event
 * and read back the same way. Ticket actions and PDF requests map the domain request to a DTO and
 * pass the remote flow on unchanged.
 */
package com.valmeria.lyconet.events.eventtypes.ticketdetail.data.repository

import com.valmeria.lyconet.config.FlagConfig
import com.valmeria.lyconet.events.eventtypes.common.data.repository.eventpdf.EventPdfRepositoryHelper
import com.valmeria.lyconet.events.eventtypes.ticketdetail.domain.repository.EventTypeTicketDetailRepository
import com.valmeria.lyconet.network.api.lyconet.boundresource.LyconetApiBoundResource
import com.valmeria.lyconet.network.api.lyconet.boundresource.LyconetApiBoundResourceParams
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.valmeria.lyconet.network.model.common.NetworkResultHolder
import com.valmeria.lyconet.network.model.common.NetworkResultPair
import com.valmeria.lyconet.persistence.core.LyconetPreferences
import com.minedor.core.data.event.mapper.common.pdf.toDto
import com.minedor.core.data.event.mapper.details.accommodation.toDto
import com.minedor.core.data.event.mapper.details.permission.toDomain
import com.minedor.core.data.event.mapper.details.permission.toEntity
import com.minedor.core.data.event.mapper.details.root.toDomain
import com.minedor.core.data.event.mapper.ticket.assignment.toDto
import com.minedor.core.data.event.mapper.ticket.cancellation.toDto
import com.minedor.core.data.event.mapper.ticket.root.toDomain
import com.minedor.core.data.event.mapper.ticket.root.toEntity
import com.minedor.core.data.event.mapper.ticket.upgrade.toDomain
import com.minedor.core.data.event.remote.details.permission.EventPermissionsResponseDto
import com.minedor.core.data.event.remote.ticket.root.EventTicketResponseDto
import com.minedor.core.domain.event.model.common.pdf.EventPdfRequest
import com.minedor.core.domain.event.model.common.pdf.PdfResponse
import com.minedor.core.domain.event.model.details.accommodation.EventAccommodationRequest
import com.minedor.core.domain.event.model.details.info.EventType
import com.minedor.core.domain.event.model.details.permission.EventPermissionsResponse
import com.minedor.core.domain.event.model.details.root.EventResponse
import com.minedor.core.domain.event.model.ticket.assignment.EventTicketAssignmentRequest
import com.minedor.core.domain.event.model.ticket.cancellation.EventTicketDeleteRequest
import com.minedor.core.domain.event.model.ticket.cancellation.EventTicketRevocationRequest
import com.minedor.core.domain.event.model.ticket.root.EventTicket
import com.minedor.core.services.network.NetworkMonitor
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import org.joda.time.DateTime

class EventTypeTicketDetailRepositoryImpl @Inject constructor(
    private val apiBoundResource: LyconetApiBoundResource,
    private val remoteDataSource: EventTypeTicketDetailDataSource.Remote,
    private val localDataSource: EventTypeTicketDetailDataSource.Local,
    private val networkMonitor: NetworkMonitor,
    private val pdfRepositoryHelper: EventPdfRepositoryHelper,
    private val lyconetPreferences: LyconetPreferences
) : EventTypeTicketDetailRepository {

    /**
     * Each emission passes through mapData, so a success without a body arrives as Empty, and an
     * error keeps only its error and drops any data it held.
     */
    override suspend fun getEventDetail(eventId: String): Flow<NetworkResult<EventResponse>> =
        remoteDataSource.getEventDetail(eventId).map { result -> result.mapData { it.toDomain() } }

    /**
     * The ticket decides the outcome: a ticket error is reported as an error (still carrying both
     * parts), while missing permissions only leave their part empty.
     */
    override suspend fun getEventTicketDetailWithPermissions(
        eventId: String
    ): Flow<NetworkResult<NetworkResultPair<EventTicket, EventPermissionsResponse>>> = flow {
        // Loading goes out before either request starts, so the collector first sees the ticket
        // section loading.
        emit(NetworkResult.Loading())
        // The two executions run one after the other, ticket first. Permissions are requested even
        // when the ticket failed, so the pair carries a permissions part either way.
        val ticketResult = apiBoundResource.execute(params = getEventTicketExecutionParams(eventId))
        val permissionsResult = apiBoundResource.execute(params = getEventPermissionsExecutionParams(eventId))
        // Each holder keeps data and error side by side, so both can reach the collector from the
        // same result.
        val pair = NetworkResultPair(
            resultT = NetworkResultHolder(ticketResult.data, ticketResult.error),
            resultS = NetworkResultHolder(permissionsResult.data, permissionsResult.error)
        )
        // Only the ticket decides the outcome. For example, a ticket Success with a permissions
        // Error still emits Success, and the permissions error stays inside resultS.
        when (ticketResult) {
            is NetworkResult.Error -> emit(NetworkResult.Error(data = pair, error = ticketResult.error))
            else -> emit(NetworkResult.Success(pair))
        }
    }

    /**
     * The ticket fetch passes whether circuit breaking is on. The write stores the ticket only
     * when the mapped response holds one, so a response without a ticket leaves the stored copy
     * untouched. shouldFetch follows the network monitor's report.
     */
    private fun getEventTicketExecutionParams(
        eventId: String
    ): LyconetApiBoundResourceParams<EventTicket, EventTicketResponseDto> =
        LyconetApiBoundResourceParams(
            fetch = { remoteDataSource.getEventTicketDetail(eventId, isCircuitBreakerEnabled()) },
            read = { getLocalTicket(eventId) },
            write = { responseDto ->
                responseDto.toDomain().ticket?.let { ticket ->
                    localDataSource.upsertTicket(ticket.toEntity("yyyy-MM-dd'T'HH:mm:ssZZ"))
                }
            },
            shouldFetch = { networkMonitor.isNetworkAvailable() }
        )

    /**
     * Unlike the ticket write, each write here replaces the event's whole permission list, mapping
     * every permission to an entity keyed by this eventId.
     */
    private fun getEventPermissionsExecutionParams(
        eventId: String
    ): LyconetApiBoundResourceParams<EventPermissionsResponse, EventPermissionsResponseDto> =
        LyconetApiBoundResourceParams(
            fetch = { remoteDataSource.getEventPermissions(eventId, true) },
            read = { getLocalPermissions(eventId) },
            write = { responseDto ->
                localDataSource.replacePermissions(
                    eventId,
                    responseDto.toDomain().permissions.map { it.toEntity(eventId) }
                )
            },
            shouldFetch = { networkMonitor.isNetworkAvailable() }
        )

    /**
     * The four ticket actions share one shape: convert the request to its DTO and return the
     * remote flow as it is, with no local write.
     */
    override suspend fun postEventTicketAssignment(request: EventTicketAssignmentRequest): Flow<NetworkResult<Any?>> =
        remoteDataSource.postEventTicketAssignment(request.toDto())

    override suspend fun postEventTicketRevocation(request: EventTicketRevocationRequest): Flow<NetworkResult<Any?>> =
        remoteDataSource.postEventTicketRevocation(request.toDto())

    override suspend fun postEventAccommodation(request: EventAccommodationRequest): Flow<NetworkResult<Any?>> =
        remoteDataSource.postEventAccommodation(request.toDto())

    override suspend fun deleteEventTicket(request: EventTicketDeleteRequest): Flow<NetworkResult<Any?>> =
        remoteDataSource.deleteEventTicket(request.toDto())

    /**
     * Delegated whole to the shared PDF helper, which receives the event data beside the request.
     */
    override suspend fun postPdfRequest(
        request: EventPdfRequest,
        eventType: EventType,
        eventStartDate: DateTime?,
        eventLocationName: String?
    ): Flow<NetworkResult<PdfResponse?>> =
        pdfRepositoryHelper.postPdfRequest(request, eventType, eventStartDate, eventLocationName)

    /**
     * Circuit breaking applies only in debug builds and only when the stored preference is also
     * set; otherwise this is always false.
     */
    private fun isCircuitBreakerEnabled(): Boolean =
        FlagConfig.isDebugMode && lyconetPreferences.isCircuitBreakerEnabled

    /**
     * Rebuilds the domain ticket from three lookups: the ticket by event, its upgrades by ticket
     * id, then the subitems of each upgrade. For example, a ticket with two upgrades costs 1 + 1 +
     * 2 = 4 reads.
     */
    private suspend fun getLocalTicket(eventId: String): EventTicket? {
        // With no stored ticket this returns null and makes no upgrade lookups.
        val ticket = localDataSource.getTicketByEventId(eventId) ?: return null
        return ticket.toDomain(
            localDataSource.getUpgrades(ticket.id).map { upgrade ->
                upgrade.toDomain(localDataSource.getUpgradeSubitems(upgrade.id).map { it.toDomain() })
            }
        )
    }

    private suspend fun getLocalPermissions(eventId: String): EventPermissionsResponse? {
        val permissions = localDataSource.getPermissions(eventId)
        // An empty table yields null rather than a response with no permissions, so nothing stored
        // reads as no local copy.
        if (permissions.isEmpty()) return null
        return EventPermissionsResponse(permissions = permissions.map { it.toDomain() })
    }

    /**
     * A success without a body is reported as empty.
     */
    private fun <T : Any, R> NetworkResult<T?>.mapData(transform: (T) -> R): NetworkResult<R> = when (this) {
        is NetworkResult.Success -> data?.let { NetworkResult.Success(transform(it)) } ?: NetworkResult.Empty()
        is NetworkResult.Error -> NetworkResult.Error(error = error)
        is NetworkResult.Loading -> NetworkResult.Loading()
        is NetworkResult.Empty -> NetworkResult.Empty()
    }
}
