/*
 * Holds a share statistics response: an overall figure and a list of entries, either possibly
 * absent.
 */
package com.minedor.core.data.dashboard.remote.shares

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DashboardShareStatisticsResponseDto(
    @Json(name = "Overall") val overall: Double?,
    @Json(name = "Statistics") val statistics: List<DashboardShareStatisticsDto>?,
)
