/*
 * Holds one filter option read from JSON: two integer identifiers, a display name, a country ID
 * kept as a string and two flags. Every field is nullable, so any missing key becomes null.
 */
package com.minedor.core.data.balanceunitoverview.remote.overview

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BalanceUnitOverviewFilterOptionDto(
    @Json(name = "ID") val id: Int?,
    @Json(name = "MatrixID") val matrixId: Int?,
    @Json(name = "DisplayName") val displayName: String?,
    @Json(name = "CountryID") val countryId: String?,
    @Json(name = "IsDefault") val isDefault: Boolean?,
    @Json(name = "IsLocatedInPersonalMatrix") val isLocatedInPersonalMatrix: Boolean?
)
