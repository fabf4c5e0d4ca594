/*
 * Maps one JSON object with capitalized keys to nullable Kotlin properties, where Details nests
 * further objects of this same type to any depth.
 */
package com.minedor.core.data.dashboard.remote.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DashboardSubItemDetailDto(
    @Json(name = "DetailType") val detailType: String?,
    @Json(name = "Overall") val overall: Double?,
    @Json(name = "Details") val details: List<DashboardSubItemDetailDto>?,
    @Json(name = "ActionType") val actionType: Int?,
    @Json(name = "IsSeparator") val isSeparator: Boolean?,
    @Json(name = "IconUrl") val iconUrl: String?,
)
