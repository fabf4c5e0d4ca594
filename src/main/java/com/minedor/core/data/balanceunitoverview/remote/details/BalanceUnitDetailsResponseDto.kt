/*
 * Response holding an id, a pending flag and a list of unit detail groups; every field and list
 * entry is nullable.
 */
package com.minedor.core.data.balanceunitoverview.remote.details

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BalanceUnitDetailsResponseDto(
    @Json(name = "ID") val id: String?,
    @Json(name = "IsPending") val isPending: Boolean?,
    @Json(name = "Units") val units: List<BalanceUnitDetailsDto?>?
)
