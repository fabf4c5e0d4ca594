package com.minedor.core.data.event.local.entity.permission

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One permission of an event. The id is generated, so event_id plus type is not unique.
 */
@Entity(tableName = "event_permission")
data class EventPermissionEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo("id")
    val id: Int = 0,
    @ColumnInfo("event_id")
    val eventId: String,
    @ColumnInfo("type")
    val type: Int,
    @ColumnInfo("status")
    val status: Int
)
