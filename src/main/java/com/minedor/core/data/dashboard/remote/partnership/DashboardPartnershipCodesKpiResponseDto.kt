/*
 * Holds the partnership codes KPI read from JSON: an overall figure plus total and redeemed counts
 * for own and lifeline codes, each null when absent.
 */
package com.minedor.core.data.dashboard.remote.partnership

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DashboardPartnershipCodesKpiResponseDto(
    @Json(name = "Overall") val overall: Double?,
    @Json(name = "TotalOwnCount") val totalOwnCount: Double?,
    @Json(name = "RedeemedOwnCount") val redeemedOwnCount: Double?,
    @Json(name = "TotalLifelineCount") val totalLifelineCount: Double?,
    @Json(name = "RedeemedLifelineCount") val redeemedLifelineCount: Double?,
)
