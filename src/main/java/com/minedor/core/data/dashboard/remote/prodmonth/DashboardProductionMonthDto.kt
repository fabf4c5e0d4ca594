/*
 * Holds one month's production entry; the JSON keys Month, Year and Value map to lower-case
 * properties, all nullable.
 */
package com.minedor.core.data.dashboard.remote.prodmonth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DashboardProductionMonthDto(
    @Json(name = "Month")
    val month: String?,
    @Json(name = "Year")
    val year: String?,
    @Json(name = "Value")
    val value: Int?
)
