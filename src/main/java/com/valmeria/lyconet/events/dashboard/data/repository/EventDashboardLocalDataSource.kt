/*
 * Backs the local side of the dashboard with two DAOs: statistics go to one, and tickets with
 * their upgrades and upgrade subitems go to the other. Each method forwards to a single DAO call
 * except deleteAllTickets, which chains three.
 */
package com.valmeria.lyconet.events.dashboard.data.repository

import com.minedor.core.data.event.local.dao.dashboard.EventDashboardStatisticsDao
import com.minedor.core.data.event.local.dao.ticket.EventTicketDao
import com.minedor.core.data.event.local.entity.dashboard.EventDashboardStatisticsEntity
import com.minedor.core.data.event.local.entity.ticket.root.EventTicketEntity
import com.minedor.core.data.event.local.entity.ticket.upgrade.EventTicketUpgradeEntity
import com.minedor.core.data.event.local.entity.ticket.upgrade.EventTicketUpgradeSubitemEntity
import javax.inject.Inject

class EventDashboardLocalDataSource @Inject constructor(
    private val statisticsDao: EventDashboardStatisticsDao,
    private val ticketDao: EventTicketDao,
) : EventDashboardDataSource.Local {

    override suspend fun getStatistics(): List<EventDashboardStatisticsEntity> =
        statisticsDao.getStatistics()

    override suspend fun insertStatistics(statistics: List<EventDashboardStatisticsEntity>) {
        statisticsDao.insertStatistics(statistics)
    }

    override suspend fun deleteAllStatistics() {
        statisticsDao.deleteAllStatistics()
    }

    override suspend fun getTickets(): List<EventTicketEntity> = ticketDao.getTickets()

    override suspend fun insertTickets(tickets: List<EventTicketEntity>) {
        ticketDao.insertTickets(tickets)
    }

    /**
     * Removes children before parents (subitems, then upgrades, then tickets), so at no step is an
     * upgrade or subitem left referring to a row that is already deleted. If one call throws, the
     * calls after it do not run.
     */
    override suspend fun deleteAllTickets() {
        ticketDao.deleteAllUpgradeSubitems()
        ticketDao.deleteAllUpgrades()
        ticketDao.deleteAllTickets()
    }

    override suspend fun getUpgrades(ticketId: String): List<EventTicketUpgradeEntity> =
        ticketDao.getUpgrades(ticketId)

    override suspend fun insertUpgrades(upgrades: List<EventTicketUpgradeEntity>) {
        ticketDao.insertUpgrades(upgrades)
    }

    override suspend fun getUpgradeSubitems(upgradeId: String): List<EventTicketUpgradeSubitemEntity> =
        ticketDao.getUpgradeSubitems(upgradeId)

    override suspend fun insertUpgradeSubitems(subitems: List<EventTicketUpgradeSubitemEntity>) {
        ticketDao.insertUpgradeSubitems(subitems)
    }
}
