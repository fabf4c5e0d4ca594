/*
 * Room entity marking whether an event ticket is golden and storing its color text, both as
 * required columns.
 */
package com.minedor.core.data.event.local.entity.ticket.gold

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity
data class EventGoldenTicketEntity(
    @ColumnInfo(name = "is_golden")
    val isGolden: Boolean,

    @ColumnInfo("color")
    val color: String,
)
