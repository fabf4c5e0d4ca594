/*
 * Room row for one home setup setting per type: availability, an optional sort order and optional
 * embedded slider info.
 */
package com.minedor.core.data.home.local.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity

/**
 * sliderInfo is read back as null only when all slider_info_ columns are null.
 */
@Entity(tableName = "home_setup_settings", primaryKeys = ["type"])
data class HomeSetupSettingsEntity(
    @ColumnInfo(name = "type") val type: Int,
    @ColumnInfo(name = "is_available") val isAvailable: Boolean,
    @ColumnInfo(name = "sort_order") val sortOrder: Int?,
    @Embedded(prefix = "slider_info_") val sliderInfo: HomeSetupSliderInfoEntity?,
)
