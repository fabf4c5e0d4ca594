/*
 * Holds the shopping volume response: an overall amount and a list of items, either of which may
 * be absent.
 */
package com.minedor.core.data.dashboard.remote.shoppingvolume

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DashboardShoppingVolumeResponseDto(
    @Json(name = "Overall") val overall: Double?,
    @Json(name = "ShoppingVolumeItems") val shoppingVolumeItems: List<DashboardShoppingVolumeDto>?,
)
