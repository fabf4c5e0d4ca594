/*
 * Holds one balance unit header read from the JSON keys Index, UnitNumber and Title; any of them
 * may be null.
 */
package com.minedor.core.data.balanceunitoverview.remote.unit

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BalanceUnitHeaderDto(
    @param:Json(name = "Index")
    val index: String?,
    @param:Json(name = "UnitNumber")
    val unitNumber: Int?,
    @param:Json(name = "Title")
    val title: String?
)
