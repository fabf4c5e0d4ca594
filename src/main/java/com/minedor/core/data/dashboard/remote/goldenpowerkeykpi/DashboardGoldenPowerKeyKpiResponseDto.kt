/*
 * Carries the golden power key KPI part of a dashboard response: an overall number, two show
 * flags, and the current and next sections those flags pair with, all nullable.
 */
package com.minedor.core.data.dashboard.remote.goldenpowerkeykpi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DashboardGoldenPowerKeyKpiResponseDto(
    @Json(name = "Overall") val overall: Int?,
    @Json(name = "ShowGoldenPowerKeySection") val showGoldenPowerKeySection: Boolean?,
    @Json(name = "GoldenPowerKeySection") val goldenPowerKeySection: DashboardGoldenPowerKeySectionDto?,
    @Json(name = "ShowNextGoldenPowerKeySection") val showNextGoldenPowerKeySection: Boolean?,
    @Json(name = "NextGoldenPowerKeySection") val nextGoldenPowerKeySection: DashboardNextGoldenPowerKeySectionDto?,
)
