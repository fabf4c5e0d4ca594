/*
 * Wraps the Details array, where both the list and each entry inside it may be null.
 */
package com.minedor.core.data.dashboard.remote.shares

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DashboardShareStatisticsDetailsResponseDto(
    @Json(name = "Details") val details: List<DashboardShareStatisticsDetailDto?>?
)
