/*
 * Holds the next-power-key section of the dashboard response: display texts, the upcoming power
 * key and an order history, each nullable so absent JSON keys decode as null.
 */
package com.minedor.core.data.dashboard.remote.powerkeykpi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DashboardNextPowerKeySectionDto(
    @param:Json(name = "Title")
    val title: String?,
    @param:Json(name = "InfoText")
    val infoText: String?,
    @param:Json(name = "NextPowerKey")
    val nextPowerKeyDto: DashboardNextPowerKeyDto?,
    @param:Json(name = "OrderHistoryButtonText")
    val orderHistoryButtonText: String?,
    @param:Json(name = "OrderHistory")
    val orderHistory: List<DashboardNextPowerKeyDto?>?,
)
