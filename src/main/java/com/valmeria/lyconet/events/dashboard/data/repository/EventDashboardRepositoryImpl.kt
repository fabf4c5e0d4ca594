/*
 * Serves the event dashboard from three sources. Statistics and tickets go through the bound
 * resource's fetch, read, write and deleteAll cycle, with fetching tied to network availability
 * and results cached in the local data source. Items come straight from the remote source with no
 * cache. getDashboard runs the three loaders concurrently and returns their combined list as a
 * Flow. Tickets are stored as three linked sets (tickets, upgrades keyed by ticket id, and
 * subitems keyed by upgrade id), and they are read back by walking the same links.
 */
package com.valmeria.lyconet.events.dashboard.data.repository

import com.valmeria.lyconet.config.FlagConfig
import com.valmeria.lyconet.events.dashboard.domain.repository.EventDashboardRepository
import com.valmeria.lyconet.events.eventtypes.common.data.repository.eventpdf.EventPdfRepositoryHelper
import com.valmeria.lyconet.network.api.lyconet.boundresource.LyconetApiBoundResource
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.valmeria.lyconet.persistence.core.LyconetPreferences
import com.minedor.core.data.event.mapper.dashboard.toDomain
import com.minedor.core.data.event.mapper.dashboard.toEntity
import com.minedor.core.data.event.mapper.dashboard.toStatistics
import com.minedor.core.data.event.mapper.ticket.root.toDomain
import com.minedor.core.data.event.mapper.ticket.root.toEntity
import com.minedor.core.data.event.mapper.ticket.root.toTickets
import com.minedor.core.data.event.mapper.ticket.upgrade.toDomain
import com.minedor.core.data.event.mapper.ticket.upgrade.toEntity
import com.minedor.core.data.event.remote.ticket.root.EventTicketsResponseDto
import com.minedor.core.domain.event.model.common.pdf.EventPdfRequest
import com.minedor.core.domain.event.model.common.pdf.PdfResponse
import com.minedor.core.domain.event.model.dashboard.EventDashboardData
import com.minedor.core.domain.event.model.dashboard.EventDashboardStatisticsResponse
import com.minedor.core.domain.event.model.details.info.EventType
import com.minedor.core.domain.event.model.ticket.root.EventTicket
import com.minedor.core.domain.event.model.ticket.root.EventTicketsResponse
import com.minedor.core.services.network.NetworkMonitor
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import org.joda.time.DateTime

class EventDashboardRepositoryImpl @Inject constructor(
    private val apiBoundResource: LyconetApiBoundResource,
    private val remoteDataSource: EventDashboardDataSource.Remote,
    private val localDataSource: EventDashboardDataSource.Local,
    private val networkMonitor: NetworkMonitor,
    private val pdfRepositoryHelper: EventPdfRepositoryHelper,
    private val lyconetPreferences: LyconetPreferences
) : EventDashboardRepository {

    /**
     * The casts only widen the generic type argument, so they are unchecked and cannot fail at
     * runtime on a NetworkResult.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun getDashboard(eventType: EventType?)
    : Flow<NetworkResult<List<EventDashboardData>?>> {
        // The flag is read again inside each lambda, at the time that call runs. Statistics take
        // no flag. A result without data adds nothing to the list (the bound resource drops null
        // data), so the nullable results are passed on as results of EventDashboardData.
        return apiBoundResource.executeConcurrently(remoteData =
            listOf(
                { getStatistics() as NetworkResult<EventDashboardData> },
                { getTickets(eventType, isCircuitBreakerEnabled()) as NetworkResult<EventDashboardData> },
                { getItems(isCircuitBreakerEnabled()) }
            )
        )
    }

    override suspend fun getItems(isCircuitBreakerEnabled: Boolean?): NetworkResult<EventDashboardData.Items> {
        // Each result variant is mapped one by one because items bypass the bound resource. Only
        // Success data is converted to the domain model, and Error passes on just its error.
        return when (
            val itemsResponse = remoteDataSource.getEventDashboardItems(isCircuitBreakerEnabled)
        ) {
            is NetworkResult.Empty -> NetworkResult.Empty()
            is NetworkResult.Loading -> NetworkResult.Loading()
            is NetworkResult.Success -> NetworkResult.Success(
                EventDashboardData.Items(itemsResponse.data.toDomain())
            )
            is NetworkResult.Error -> NetworkResult.Error(error = itemsResponse.error)
        }
    }

    /**
     * When the network is available, fetch runs and write stores the response. Read always
     * rebuilds the statistics from the cached rows, mapping each one back to the domain model.
     */
    override suspend fun getStatistics(): NetworkResult<EventDashboardData.Statistics?> {
        return apiBoundResource.execute(
            fetch = { remoteDataSource.getEventDashboardStatistics() },
            read = {
                EventDashboardData.Statistics(
                    EventDashboardStatisticsResponse(
                        localDataSource.getStatistics().map { it.toDomain() }
                    )
                )
            },
            write = { data ->
                localDataSource.insertStatistics(
                    data.toStatistics().map { it.toEntity() }
                )
            },
            deleteAll = { localDataSource.deleteAllStatistics() },
            shouldFetch = { networkMonitor.isNetworkAvailable() }
        )
    }

    override suspend fun getTickets(
        eventType: EventType?,
        isCircuitBreakerEnabled: Boolean?
    ): NetworkResult<EventDashboardData.Tickets?> {
        // The cached read fills only the ticket list and passes null for the response's other two
        // fields, because those are not stored locally.
        return apiBoundResource.execute(
            fetch = {
                remoteDataSource.getEventTickets(
                    eventType, isCircuitBreakerEnabled
                )
            },
            read = {
                EventDashboardData.Tickets(EventTicketsResponse(getLocalTickets(), null, null))
            },
            write = { saveTickets(it) },
            deleteAll = { localDataSource.deleteAllTickets() },
            shouldFetch = { networkMonitor.isNetworkAvailable() },
        )
    }

    override suspend fun postPdfRequest(
        request: EventPdfRequest,
        eventType: EventType,
        eventStartDate: DateTime?,
        eventLocationName: String?
    ): Flow<NetworkResult<PdfResponse?>> {
        // The request is forwarded unchanged to the shared PDF helper, which owns the Flow it
        // returns.
        return pdfRepositoryHelper.postPdfRequest(
            request,
            eventType,
            eventStartDate,
            eventLocationName
        )
    }

    /**
     * This is true only when both the debug flag and the stored preference are on. A non-debug
     * build therefore always sends false, whatever the preference holds.
     */
    private fun isCircuitBreakerEnabled(): Boolean {
        return FlagConfig.isDebugMode && lyconetPreferences.isCircuitBreakerEnabled
    }

    private suspend fun saveTickets(ticketsResponseDto: EventTicketsResponseDto) {
        // Ticket rows are inserted first, then each ticket's upgrades, then each upgrade's
        // subitems, so every child row carries the id of the parent written before it. The pattern
        // string is passed to the entity mapper for date formatting.
        with(ticketsResponseDto.toTickets()) {
            localDataSource.insertTickets(
                this.map { ticket -> ticket.toEntity("yyyy-MM-dd'T'HH:mm:ssZZ") }
            )
            // insertUpgrades is called once per ticket, including when a ticket's upgrade list is
            // empty.
            this.forEach { ticketItem ->
                localDataSource.insertUpgrades(
                    ticketItem.upgrades.map { ticketItemUpgrade ->
                        ticketItemUpgrade.toEntity(itemId = ticketItem.id)
                    }
                )
                // Each upgrade's own id keys its subitems, which links them to that upgrade rather
                // than to the ticket.
                ticketItem.upgrades.forEach { upgradeItem ->
                    localDataSource.insertUpgradeSubitems(
                        upgradeItem.subItems.map { it.toEntity(upgradeItem.id) }
                    )
                }
            }
        }
    }

    /**
     * Reads cascade through the links. There is one query for tickets, one per ticket for
     * upgrades, and one per upgrade for subitems. For example, two tickets with three upgrades
     * each make 1 + 2 + 6 = 9 queries.
     */
    private suspend fun getLocalTickets(): List<EventTicket> {
        val localTickets = localDataSource.getTickets()
        return localTickets.map {
            it.toDomain(
                localDataSource.getUpgrades(it.id).map { upgradesItem ->
                    upgradesItem.toDomain(
                        localDataSource.getUpgradeSubitems(upgradesItem.id).map { subItem ->
                            subItem.toDomain()
                        }
                    )
                }
            )
        }
    }
}
