/*
 * Reads and writes the locally stored ticket, its upgrades and their subitems, and the event's
 * permissions. Each call passes straight to one of two DAOs: ticket calls go to the ticket DAO and
 * permission calls go to the permissions DAO. The repository uses this class as the read and write
 * side of its fetches.
 */
package com.valmeria.lyconet.events.eventtypes.ticketdetail.data.repository

import com.minedor.core.data.event.local.dao.permission.EventPermissionsDao
import com.minedor.core.data.event.local.dao.ticket.EventTicketDao
import com.minedor.core.data.event.local.entity.permission.EventPermissionEntity
import com.minedor.core.data.event.local.entity.ticket.root.EventTicketEntity
import com.minedor.core.data.event.local.entity.ticket.upgrade.EventTicketUpgradeEntity
import com.minedor.core.data.event.local.entity.ticket.upgrade.EventTicketUpgradeSubitemEntity
import javax.inject.Inject

class EventTypeTicketDetailLocalDataSource @Inject constructor(
    private val eventTicketDao: EventTicketDao,
    private val permissionsDao: EventPermissionsDao,
) : EventTypeTicketDetailDataSource.Local {

    /**
     * Returns null when no ticket is stored for the event, and the repository then treats the
     * ticket as having no local copy.
     */
    override suspend fun getTicketByEventId(eventId: String): EventTicketEntity? =
        eventTicketDao.getTicketByEventId(eventId)

    override suspend fun upsertTicket(ticket: EventTicketEntity) {
        eventTicketDao.upsertTicket(ticket)
    }

    override suspend fun getUpgrades(ticketId: String): List<EventTicketUpgradeEntity> =
        eventTicketDao.getUpgrades(ticketId)

    override suspend fun getUpgradeSubitems(upgradeId: String): List<EventTicketUpgradeSubitemEntity> =
        eventTicketDao.getUpgradeSubitems(upgradeId)

    override suspend fun getPermissions(eventId: String): List<EventPermissionEntity> =
        permissionsDao.getPermissions(eventId)

    /**
     * Deletes before inserting so that permissions the server no longer returns don't linger. An
     * empty list leaves the event with none stored, which the repository reads back as null.
     */
    override suspend fun replacePermissions(eventId: String, permissions: List<EventPermissionEntity>) {
        permissionsDao.deletePermissions(eventId)
        permissionsDao.insertPermissions(permissions)
    }
}
