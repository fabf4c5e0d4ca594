/*
 * Holds one dashboard section of Golden Power Key rows, with its texts, a show-all limit and the
 * button text.
 */
package com.minedor.core.data.dashboard.remote.goldenpowerkeykpi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is nullable, so absent JSON keys load as null.
 */
@JsonClass(generateAdapter = true)
data class DashboardNextGoldenPowerKeySectionDto(
    @Json(name = "Title") val title: String?,
    @Json(name = "InfoText") val infoText: String?,
    @Json(name = "NextGoldenPowerKeys") val nextGoldenPowerKeys: List<DashboardNextGoldenPowerKeyDto>?,
    @Json(name = "ShowAllLimit") val showAllLimit: Int?,
    @Json(name = "ShowAllButtonText") val showAllButtonText: String?
)
