/*
 * Filter settings nested in BalanceUnitsRequestDto under FilterOption; each of the three values
 * may be null or absent.
 */
package com.minedor.core.data.balanceunitoverview.remote.unit

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BalanceUnitsFilterOptionDto(
    @param:Json(name = "MatrixID")
    val matrixId: Int?,
    @param:Json(name = "CountryID")
    val countryId: String?,
    @param:Json(name = "IsLocatedInPersonalMatrix")
    val isLocatedInPersonalMatrix: Boolean?
)
