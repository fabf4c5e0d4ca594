/*
 * Holds the next power key KPI read from JSON: a nullable list of items, a key count, an icon, a
 * title and an achieved flag that Kotlin names nxtKeyAchieved.
 */
package com.minedor.core.data.dashboard.remote.powerkeykpi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DashboardNextPowerKeyDto(
    @Json(name = "Items") val items: List<DashboardNextPowerKeyItemDto?>?,
    @Json(name = "PowerKeyCount") val powerKeyCount: Int?,
    @Json(name = "Icon") val icon: String?,
    @Json(name = "NextKeyAchieved") val nxtKeyAchieved: Boolean?,
    @Json(name = "PowerKeyTitle") val powerKeyTitle: String?
)
