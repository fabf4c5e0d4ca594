/*
 * Models a response carrying four score entries, each a DashboardMspDto read from a capitalized
 * JSON key; any entry may be null.
 */
package com.minedor.core.data.dashboard.remote.msp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DashboardMspAsiaResponseDto(
    @Json(name = "PersonalScore")  val personalScore: DashboardMspDto?,
    @Json(name = "CloudScore")     val cloudScore: DashboardMspDto?,
    @Json(name = "TotalScore")     val totalScore: DashboardMspDto?,
    @Json(name = "TeamScore")      val teamScore: DashboardMspDto?
)
