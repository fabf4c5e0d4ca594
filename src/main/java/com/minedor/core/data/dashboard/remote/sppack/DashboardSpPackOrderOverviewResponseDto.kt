/*
 * Top-level SP pack order overview payload: the "Total" and "Paid" counts plus a customer list,
 * with each field null when its key is absent.
 */
package com.minedor.core.data.dashboard.remote.sppack

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DashboardSpPackOrderOverviewResponseDto(
    @Json(name = "Total") val total: Int?,
    @Json(name = "Paid") val paid: Int?,
    @Json(name = "Customers") val customers: List<DashboardSpPackOrderOverviewCustomerDto>?,
)
