/*
 * Writes one EventTicketUpgradeSubitemEntity per row of event_ticket_upgrade_subitem with INSERT
 * OR REPLACE, binding five columns in list order and replacing any conflicting stored row whole.
 */
package com.minedor.core.data.event.local.dao.ticket

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.minedor.core.data.event.local.entity.ticket.upgrade.EventTicketUpgradeSubitemEntity

internal class EventTicketUpgradeSubitemInsertAdapter() :
    EntityInsertAdapter<EventTicketUpgradeSubitemEntity>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `event_ticket_upgrade_subitem` (`id`,`upgrade_id`,`title`,`is_applied`,`sort_order`) VALUES (?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: EventTicketUpgradeSubitemEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.upgradeId)
        statement.bindText(3, entity.title)
        // isApplied is written at index 4 as 1 for true and 0 for false.
        val _tmp: Int = if (entity.isApplied) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        // A missing sortOrder is stored as NULL at index 5, so it is not mixed up with a sort
        // order of 0.
        val _tmpSortOrder: Int? = entity.sortOrder
        if (_tmpSortOrder == null) {
            statement.bindNull(5)
        } else {
            statement.bindLong(5, _tmpSortOrder.toLong())
        }
    }
}
