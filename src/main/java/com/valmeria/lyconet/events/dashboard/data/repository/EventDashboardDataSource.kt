/*
 * Declares the two sources a dashboard repository reads from. Local stores dashboard statistics,
 * tickets, ticket upgrades and upgrade subitems as entities, and Remote fetches dashboard items,
 * statistics and tickets from the API. Items come back already wrapped in NetworkResult, while
 * statistics and tickets return the raw Retrofit Response, so the caller must check the success
 * status and the body of those two itself. Every method suspends.
 */
package com.valmeria.lyconet.events.dashboard.data.repository

import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.data.event.local.entity.dashboard.EventDashboardStatisticsEntity
import com.minedor.core.data.event.local.entity.ticket.root.EventTicketEntity
import com.minedor.core.data.event.local.entity.ticket.upgrade.EventTicketUpgradeEntity
import com.minedor.core.data.event.local.entity.ticket.upgrade.EventTicketUpgradeSubitemEntity
import com.minedor.core.data.event.remote.dashboard.EventDashboardItemsResponseDto
import com.minedor.core.data.event.remote.dashboard.EventDashboardStatisticsResponseDto
import com.minedor.core.data.event.remote.ticket.root.EventTicketsResponseDto
import com.minedor.core.domain.event.model.details.info.EventType
import retrofit2.Response

interface EventDashboardDataSource {

    /**
     * Upgrades are looked up by ticket id and subitems by upgrade id, so reading a full ticket
     * takes one call per level.
     */
    interface Local {

        suspend fun getStatistics(): List<EventDashboardStatisticsEntity>

        suspend fun insertStatistics(statistics: List<EventDashboardStatisticsEntity>)

        suspend fun deleteAllStatistics()

        suspend fun getTickets(): List<EventTicketEntity>

        suspend fun insertTickets(tickets: List<EventTicketEntity>)

        /**
         * Clears the tickets together with their upgrades and upgrade subitems.
         */
        suspend fun deleteAllTickets()

        suspend fun getUpgrades(ticketId: String): List<EventTicketUpgradeEntity>

        suspend fun insertUpgrades(upgrades: List<EventTicketUpgradeEntity>)

        suspend fun getUpgradeSubitems(upgradeId: String): List<EventTicketUpgradeSubitemEntity>

        suspend fun insertUpgradeSubitems(subitems: List<EventTicketUpgradeSubitemEntity>)
    }

    interface Remote {

        /**
         * A null flag is passed on as it is, rather than read as false.
         */
        suspend fun getEventDashboardItems(isCircuitBreakerEnabled: Boolean?): NetworkResult<EventDashboardItemsResponseDto>

        suspend fun getEventDashboardStatistics(): Response<LyconetResponse<EventDashboardStatisticsResponseDto>>

        /**
         * A null eventType is forwarded unchanged.
         */
        suspend fun getEventTickets(
            eventType: EventType?,
            isCircuitBreakerEnabled: Boolean?
        ): Response<LyconetResponse<EventTicketsResponseDto>>
    }
}
