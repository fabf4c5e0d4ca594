/*
 * Wraps the list under the ProductionMonths key; both the list and each of its elements may be
 * null.
 */
package com.minedor.core.data.dashboard.remote.prodmonth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DashboardProductionMonthResponseDto(
    @Json(name = "ProductionMonths")
    val productionMonths: List<DashboardProductionMonthDto?>?
)
