/*
 * Room table row recording when a popup type was last shown to a customer; customer_id and type
 * together form the key, so one row each.
 */
package com.minedor.core.data.application.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(
    tableName = "app_popup_timestamp",
    primaryKeys = ["customer_id", "type"],
)
data class AppPopupTimestampEntity(
    @ColumnInfo(name = "customer_id")
    val customerId: String,
    @ColumnInfo(name = "type")
    val type: Int,
    @ColumnInfo(name = "last_shown")
    val lastShown: Long,
)
