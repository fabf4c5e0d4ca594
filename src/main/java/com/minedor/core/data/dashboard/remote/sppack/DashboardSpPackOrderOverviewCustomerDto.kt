/*
 * Holds one customer entry of the SP pack order overview. Every property is nullable and bound to
 * a capitalised JSON key through its @Json name, so a missing key becomes null.
 */
package com.minedor.core.data.dashboard.remote.sppack

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DashboardSpPackOrderOverviewCustomerDto(
    @Json(name = "IsPaid") val isPaid: Boolean?,
    @Json(name = "CustomerID") val customerId: String?,
    @Json(name = "CustomerNumber") val customerNumber: String?,
    @Json(name = "CountryID") val countryId: String?,
    @Json(name = "BisImage") val bisImage: String?,
    @Json(name = "FirstName") val firstName: String?,
    @Json(name = "LastName") val lastName: String?,
    @Json(name = "CompanyName") val companyName: String?,
)
