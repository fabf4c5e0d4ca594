/*
 * Wraps the list found under the JSON key Statistics; the list and each entry may be null.
 */
package com.minedor.core.data.event.remote.dashboard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventDashboardStatisticsResponseDto(
    @Json(name = "Statistics") val statistics: List<EventDashboardStatisticsDto?>?
)
