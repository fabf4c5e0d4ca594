package com.minedor.core.data.dashboard.remote.goldenpowerkeykpi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// Golden Power Key KPI row.
@JsonClass(generateAdapter = true)
data class DashboardNextGoldenPowerKeyDto(
    @Json(name = "Title") val title: String?,
    @Json(name = "Progress") val progress: Int?,
    @Json(name = "Limit") val limit: Int?
)
