/*
 * Declares Room access to stored tickets, their upgrades and the upgrades' subitems, linked by
 * ticket_id and upgrade_id.
 */
package com.minedor.core.data.event.local.dao.ticket

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Upsert
import com.minedor.core.data.event.local.entity.ticket.root.EventTicketEntity
import com.minedor.core.data.event.local.entity.ticket.upgrade.EventTicketUpgradeEntity
import com.minedor.core.data.event.local.entity.ticket.upgrade.EventTicketUpgradeSubitemEntity

@Dao
interface EventTicketDao {
    /**
     * REPLACE deletes a row that clashes on a key and inserts the new one, so a newer copy
     * overwrites the stored ticket.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTickets(tickets: List<EventTicketEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUpgrades(upgrades: List<EventTicketUpgradeEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUpgradeSubitems(subitems: List<EventTicketUpgradeSubitemEntity>)

    /**
     * Unlike the REPLACE inserts, an upsert updates an existing row in place and inserts only when
     * none matches.
     */
    @Upsert
    suspend fun upsertTicket(ticket: EventTicketEntity)

    @Query("DELETE FROM event_ticket")
    suspend fun deleteAllTickets()

    @Query("DELETE FROM event_ticket_upgrade")
    suspend fun deleteAllUpgrades()

    @Query("DELETE FROM event_ticket_upgrade_subitem")
    suspend fun deleteAllUpgradeSubitems()

    /**
     * Returns null when no ticket has this event id; with several matches, the first row read is
     * returned.
     */
    @Query("SELECT * FROM event_ticket WHERE event_id = :eventId")
    suspend fun getTicketByEventId(eventId: String): EventTicketEntity?

    @Query("SELECT * FROM event_ticket WHERE id = :ticketId")
    suspend fun getTicketByTicketId(ticketId: String): EventTicketEntity?

    @Query("SELECT * FROM event_ticket")
    suspend fun getTickets(): List<EventTicketEntity>

    @Query("SELECT * FROM event_ticket_upgrade WHERE ticket_id = :ticketId")
    suspend fun getUpgrades(ticketId: String): List<EventTicketUpgradeEntity>

    /**
     * Subitems come back without ORDER BY; the query itself does not sort by sort_order.
     */
    @Query("SELECT * FROM event_ticket_upgrade_subitem WHERE upgrade_id = :upgradeId")
    suspend fun getUpgradeSubitems(upgradeId: String): List<EventTicketUpgradeSubitemEntity>
}
