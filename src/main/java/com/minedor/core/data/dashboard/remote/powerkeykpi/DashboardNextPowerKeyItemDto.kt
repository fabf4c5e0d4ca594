/*
 * Holds one entry of the next power key list: a name, plus an order number and order date kept as
 * strings, and a nullable completed flag.
 */
package com.minedor.core.data.dashboard.remote.powerkeykpi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DashboardNextPowerKeyItemDto(
    @Json(name = "Name") val name: String?,
    @Json(name = "OrderNumber") val orderNumber: String?,
    @Json(name = "OrderDate") val orderDate: String?,
    @Json(name = "Completed") val completed: Boolean?
)
