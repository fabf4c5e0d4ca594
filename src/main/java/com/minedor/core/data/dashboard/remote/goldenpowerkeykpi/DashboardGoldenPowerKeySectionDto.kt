/*
 * Carries one golden power key section: network and personal titles, the list of keys, a show-all
 * limit and its button text, each null when absent.
 */
package com.minedor.core.data.dashboard.remote.goldenpowerkeykpi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DashboardGoldenPowerKeySectionDto(
    @Json(name = "NetworkTitle") val networkTitle: String?,
    @Json(name = "PersonalTitle") val personalTitle: String?,
    @Json(name = "GoldenPowerKeys") val goldenPowerKeys: List<DashboardGoldenPowerKeyDto>?,
    @Json(name = "ShowAllLimit") val showAllLimit: Int?,
    @Json(name = "ShowAllButtonText") val showAllButtonText: String?,
)
