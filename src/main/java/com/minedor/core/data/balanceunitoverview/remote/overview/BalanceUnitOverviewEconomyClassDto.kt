/*
 * Holds one economy class entry read from JSON under capitalized keys; every field is nullable, so
 * a missing key becomes null.
 */
package com.minedor.core.data.balanceunitoverview.remote.overview

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BalanceUnitOverviewEconomyClassDto(
    @Json(name = "ID") val id: Int?,
    @Json(name = "DisplayName") val displayName: String?,
    @Json(name = "IsDefault") val isDefault: Boolean?
)
