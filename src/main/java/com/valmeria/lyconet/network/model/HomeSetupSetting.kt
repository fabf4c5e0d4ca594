/*
 * Holds one home-setup entry as Gson maps it from the server's JSON keys.
 */
package com.valmeria.lyconet.network.model

import com.google.gson.annotations.SerializedName
import com.valmeria.lyconet.network.enums.HomeSetupSettingsType

/**
 * Only sliderInfo is nullable, and sortOrder is kept exactly as sent.
 */
data class HomeSetupSetting(
    @SerializedName("Type")
    val type: HomeSetupSettingsType,
    @SerializedName("IsAvailable")
    val isAvailable: Boolean,
    @SerializedName("SortOrder")
    val sortOrder: Int,
    @SerializedName("SliderInfo")
    val sliderInfo: HomeSetupSliderInfo?
)
