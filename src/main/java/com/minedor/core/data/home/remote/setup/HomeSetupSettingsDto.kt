/*
 * Holds one home setup entry: a numeric type, an availability flag, a sort position and optional
 * slider details, all nullable.
 */
package com.minedor.core.data.home.remote.setup

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomeSetupSettingsDto(
    @Json(name = "Type") val type: Int?,
    @Json(name = "IsAvailable") val isAvailable: Boolean?,
    @Json(name = "SortOrder") val sortOrder: Int?,
    @Json(name = "SliderInfo") val sliderInfo: HomeSetupSliderInfoDto?
)
