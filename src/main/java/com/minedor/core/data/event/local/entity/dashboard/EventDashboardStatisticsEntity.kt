/*
 * Defines the Room table of dashboard statistics: text values with descriptions, auto-numbered ids
 * starting from the default 0, and an optional sort order.
 */
package com.minedor.core.data.event.local.entity.dashboard

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "event_dashboard_statistics")
data class EventDashboardStatisticsEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Int = 0,

    @ColumnInfo(name = "value")
    val value: String,

    @ColumnInfo(name = "description")
    val description: String,

    @ColumnInfo(name = "sort_order")
    val sortOrder: Int?
)
