package com.minedor.core.data.event.local.entity.permission

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Stored inside event_ticket with prefix "country_".
 */
@Entity
data class EventCountryEntity(
    @ColumnInfo("name")
    val name: String,
    @ColumnInfo("code")
    val code: String,
    @ColumnInfo("flag_url")
    val flagUrl: String
)
