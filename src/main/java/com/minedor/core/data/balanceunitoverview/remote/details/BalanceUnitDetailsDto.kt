/*
 * Holds the unit detail entries read from the BalanceDetailsUnits JSON key; the list and each
 * entry may be null.
 */
package com.minedor.core.data.balanceunitoverview.remote.details

import com.minedor.core.data.balanceunitoverview.remote.unit.BalanceUnitDetailDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BalanceUnitDetailsDto(
    @Json(name = "BalanceDetailsUnits") val details: List<BalanceUnitDetailDto?>?
)
