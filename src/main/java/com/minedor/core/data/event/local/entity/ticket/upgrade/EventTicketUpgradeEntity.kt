/*
 * Room table event_ticket_upgrade holds ticket upgrade entries, one row per id. Each row points to
 * its parent ticket through ticket_id and carries display texts, icons, a redirect target and
 * applied/included flags.
 */
package com.minedor.core.data.event.local.entity.ticket.upgrade

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import com.minedor.core.data.event.local.entity.ticket.root.EventTicketEntity

/**
 * ticket_id must match an existing EventTicketEntity id. Deleting that ticket also deletes its
 * upgrade rows through CASCADE, and a second row with the same id conflicts with the primary key.
 */
@Entity(
    tableName = "event_ticket_upgrade",
    primaryKeys = ["id"],
    foreignKeys = [
        ForeignKey(
            entity = EventTicketEntity::class,
            parentColumns = ["id"],
            childColumns = ["ticket_id"],
            onDelete = ForeignKey.CASCADE
        )
    ],
)
/**
 * sort_order is the only nullable column, so an upgrade may have no order value; every other
 * column is NOT NULL.
 */
data class EventTicketUpgradeEntity(
    @ColumnInfo(name = "id")
    val id: String,

    @ColumnInfo(name = "ticket_id")
    val ticketId: String,

    @ColumnInfo(name = "upgrade_type")
    val upgradeType: Int,

    @ColumnInfo(name = "title")
    val title: String,

    @ColumnInfo(name = "subtext")
    val subtext: String,

    @ColumnInfo(name = "icon")
    val icon: String,

    @ColumnInfo(name = "info_title")
    val infoTitle: String,

    @ColumnInfo(name = "info_subtext")
    val infoSubtext: String,

    @ColumnInfo(name = "info_icon")
    val infoIcon: String,

    @ColumnInfo(name = "sub_item_header")
    val subItemHeader: String,

    @ColumnInfo(name = "redirect_type")
    val redirectType: Int,

    @ColumnInfo(name = "redirect_parameter")
    val redirectParameter: String,

    @ColumnInfo(name = "is_applied")
    val isApplied: Boolean,

    @ColumnInfo(name = "is_included")
    val isIncluded: Boolean,

    @ColumnInfo(name = "sort_order")
    val sortOrder: Int?,
)
