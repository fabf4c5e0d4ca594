/*
 * Holds one dashboard statistic read from the JSON keys Value, Description and SortOrder; any
 * field may be null.
 */
package com.minedor.core.data.event.remote.dashboard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventDashboardStatisticsDto(
    @Json(name = "Value") val value: String?,
    @Json(name = "Description") val description: String?,
    @Json(name = "SortOrder") val sortOrder: Int?
)
