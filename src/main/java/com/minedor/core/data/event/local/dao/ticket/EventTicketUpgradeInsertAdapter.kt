/*
 * Writes one EventTicketUpgradeEntity per row of event_ticket_upgrade with INSERT OR REPLACE,
 * binding the 15 listed columns in order. A conflicting stored row is replaced in full by the new
 * one.
 */
package com.minedor.core.data.event.local.dao.ticket

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.minedor.core.data.event.local.entity.ticket.upgrade.EventTicketUpgradeEntity

internal class EventTicketUpgradeInsertAdapter() :
    EntityInsertAdapter<EventTicketUpgradeEntity>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `event_ticket_upgrade` (`id`,`ticket_id`,`upgrade_type`,`title`,`subtext`,`icon`,`info_title`,`info_subtext`,`info_icon`,`sub_item_header`,`redirect_type`,`redirect_parameter`,`is_applied`,`is_included`,`sort_order`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: EventTicketUpgradeEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.ticketId)
        statement.bindLong(3, entity.upgradeType.toLong())
        statement.bindText(4, entity.title)
        statement.bindText(5, entity.subtext)
        statement.bindText(6, entity.icon)
        statement.bindText(7, entity.infoTitle)
        statement.bindText(8, entity.infoSubtext)
        statement.bindText(9, entity.infoIcon)
        statement.bindText(10, entity.subItemHeader)
        statement.bindLong(11, entity.redirectType.toLong())
        statement.bindText(12, entity.redirectParameter)
        // is_applied and is_included are stored as 1 or 0; e.g. isApplied = true and isIncluded =
        // false bind 1 at 13 and 0 at 14.
        val _tmp: Int = if (entity.isApplied) 1 else 0
        statement.bindLong(13, _tmp.toLong())
        val _tmp_1: Int = if (entity.isIncluded) 1 else 0
        statement.bindLong(14, _tmp_1.toLong())
        // sort_order is the only nullable column here: a missing sort order is stored as NULL
        // rather than a number, so it stays apart from sortOrder = 0.
        val _tmpSortOrder: Int? = entity.sortOrder
        if (_tmpSortOrder == null) {
            statement.bindNull(15)
        } else {
            statement.bindLong(15, _tmpSortOrder.toLong())
        }
    }
}
