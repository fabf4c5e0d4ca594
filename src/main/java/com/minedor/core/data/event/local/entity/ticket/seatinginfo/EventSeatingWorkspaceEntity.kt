/*
 * Room entity pairing a seating chart id with a workspace id, both non-null text.
 */
package com.minedor.core.data.event.local.entity.ticket.seatinginfo

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity
data class EventSeatingWorkspaceEntity(
    @ColumnInfo(name = "chart_id")
    val chartId: String,
    @ColumnInfo(name = "workspace_id")
    val workspaceId: String
)
