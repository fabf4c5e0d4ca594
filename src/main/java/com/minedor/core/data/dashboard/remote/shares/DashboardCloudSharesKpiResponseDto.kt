/*
 * Holds the three nullable share figures that Moshi reads from the JSON keys Overall, Own and
 * Network.
 */
package com.minedor.core.data.dashboard.remote.shares

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DashboardCloudSharesKpiResponseDto(
    @Json(name = "Overall") val overall: Double?,
    @Json(name = "Own") val own: Double?,
    @Json(name = "Network") val network: Double?
)
