/*
 * Slider display fields embedded into HomeSetupSettingsEntity under the slider_info_ prefix.
 */
package com.minedor.core.data.home.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * With that prefix, title is stored as slider_info_title in home_setup_settings.
 */
@Entity
data class HomeSetupSliderInfoEntity(
    @ColumnInfo(name = "icon_url") val iconUrl: String,
    @ColumnInfo(name = "title") val title: String,
    @ColumnInfo(name = "additional_text") val additionalText: String,
    @ColumnInfo(name = "link") val link: String,
    @ColumnInfo(name = "redirect_type") val redirectType: Int,
)
