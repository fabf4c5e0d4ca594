/*
 * Holds one detail row of a balance unit as parsed from JSON, mapping capitalised wire keys to
 * Kotlin properties; every field is nullable, so absent or null keys leave null.
 */
package com.minedor.core.data.balanceunitoverview.remote.unit

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true) data class BalanceUnitDetailDto(
    @Json(name="ID") val id: Int?, @Json(name="Title") val title: String?, @Json(name="Type") val type: Int?,
    @Json(name="HasInfoIcon") val hasInfoIcon: Boolean?, @Json(name="Value") val value: String?,
    @Json(name="Style") val style: Int?, @Json(name="ValueIconUrl") val valueIconUrl: String?,
    @Json(name="TextColor") val textColor: String?, @Json(name="Amount") val amount: String?,
    @Json(name="ValuesList") val values: List<String?>?
)
