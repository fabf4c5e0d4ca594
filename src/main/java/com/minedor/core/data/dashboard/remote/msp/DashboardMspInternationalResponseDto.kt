/*
 * Models a response with the same four nullable score entries and JSON keys as the Asia variant,
 * each entry a DashboardMspDto.
 */
package com.minedor.core.data.dashboard.remote.msp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DashboardMspInternationalResponseDto(
    @Json(name = "PersonalScore")  val personalScore: DashboardMspDto?,
    @Json(name = "CloudScore")     val cloudScore: DashboardMspDto?,
    @Json(name = "TotalScore")     val totalScore: DashboardMspDto?,
    @Json(name = "TeamScore")      val teamScore: DashboardMspDto?
)
