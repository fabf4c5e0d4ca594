/*
 * Defines the Room table for upgrade subitems, each tied to one upgrade through upgrade_id.
 */
package com.minedor.core.data.event.local.entity.ticket.upgrade

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey

/**
 * A subitem of an upgrade; removed with its upgrade (ON DELETE CASCADE).
 */
@Entity(
    tableName = "event_ticket_upgrade_subitem",
    primaryKeys = ["id"],
    foreignKeys = [
        ForeignKey(
            entity = EventTicketUpgradeEntity::class,
            parentColumns = ["id"],
            childColumns = ["upgrade_id"],
            onDelete = ForeignKey.CASCADE
        )
    ],
)
/**
 * id is the primary key and is not generated, so the caller sets it and a repeated id clashes;
 * sortOrder may be NULL.
 */
data class EventTicketUpgradeSubitemEntity(
    @ColumnInfo(name = "id")
    val id: String,
    @ColumnInfo(name = "upgrade_id")
    val upgradeId: String,
    @ColumnInfo(name = "title")
    val title: String,
    @ColumnInfo(name = "is_applied")
    val isApplied: Boolean,
    @ColumnInfo(name = "sort_order")
    val sortOrder: Int?,
)
