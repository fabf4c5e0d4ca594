/*
 * Describes one balance unit from the remote JSON: an identifier, a pending flag, an optional
 * header and a list of detail rows that may itself contain null entries.
 */
package com.minedor.core.data.balanceunitoverview.remote.unit

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BalanceUnitDto(
    @Json(name = "ID") val id: String?,
    @Json(name = "IsPending") val isPending: Boolean?,
    @Json(name = "BalanceUnitHeader") val balanceUnitHeader: BalanceUnitHeaderDto?,
    @Json(name = "BalanceUnitDetails") val balanceUnitDetails: List<BalanceUnitDetailDto?>?
)
