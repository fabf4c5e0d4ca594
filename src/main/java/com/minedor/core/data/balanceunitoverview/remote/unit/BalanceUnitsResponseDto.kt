/*
 * Holds one page of balance units read from JSON; every field is nullable, so a missing key comes
 * back as null.
 */
package com.minedor.core.data.balanceunitoverview.remote.unit

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BalanceUnitsResponseDto(
    @Json(name = "Units") val balanceUnits: List<BalanceUnitDto>?,
    @Json(name = "TotalCount") val totalCount: Int?,
    @Json(name = "TotalPages") val totalPages: Int?,
    @Json(name = "Page") val page: Int?
)
