/*
 * Maps one JSON object with FlagUrl, Title, Network and Personal keys to nullable properties, any
 * of which may be absent.
 */
package com.minedor.core.data.dashboard.remote.goldenpowerkeykpi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DashboardGoldenPowerKeyDto(
    @Json(name = "FlagUrl") val flagUrl: String?,
    @Json(name = "Title") val title: String?,
    @Json(name = "Network") val network: Int?,
    @Json(name = "Personal") val personal: Int?
)
