/*
 * Models one score entry with potential and redeemed amounts and a visibility flag, all nullable.
 */
package com.minedor.core.data.dashboard.remote.msp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DashboardMspDto(
    @Json(name = "Potential")   val potential: Double?,
    @Json(name = "Redeemed")    val redeemed: Double?,
    @Json(name = "IsVisible")   val isVisible: Boolean?
)
