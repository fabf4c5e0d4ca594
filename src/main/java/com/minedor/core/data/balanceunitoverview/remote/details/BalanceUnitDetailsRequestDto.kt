/*
 * Request body giving a detail position, its type, its economy class and its pending state; all
 * four fields are required and non-null.
 */
package com.minedor.core.data.balanceunitoverview.remote.details

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BalanceUnitDetailsRequestDto(
    @Json(name = "DetailPositionID") val detailPositionId: String,
    @Json(name = "Type") val type: Int,
    @Json(name = "EconomyClassID") val economyClassId: Int,
    @Json(name = "IsPendingPosition") val isPendingPosition: Boolean
)
