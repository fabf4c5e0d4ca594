/*
 * Describes one share statistics row as Moshi parses it: a name, a value, a percentage, and
 * integer codes for action type, detail type and sort order.
 */
package com.minedor.core.data.dashboard.remote.shares

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DashboardShareStatisticsDto(
    @Json(name = "Name") val name: String?,
    @Json(name = "Value") val value: Double?,
    @Json(name = "Percentage") val percentage: Double?,
    @Json(name = "ActionType") val actionType: Int?,
    @Json(name = "DetailType") val detailType: Int?,
    @Json(name = "SortOrder") val sortOrder: Int?
)
