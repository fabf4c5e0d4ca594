/*
 * Holds one commission entry as read from JSON, with every field nullable and the amount kept as
 * text.
 */
package com.minedor.core.data.payout.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayoutCommissionDto(
    @Json(name = "Title") val title: String?,
    @Json(name = "Value") val value: String?,
    @Json(name = "Currency") val currency: String?
)
