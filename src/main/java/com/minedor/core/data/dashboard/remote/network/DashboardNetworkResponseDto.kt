/*
 * Holds one dashboard reply: totals and new-joiner counts for customers, marketers and merchants,
 * a detail list for each group, a redirect type and three URLs. Every property is nullable, so a
 * missing or null JSON key leaves that property null instead of failing the parse.
 */
package com.minedor.core.data.dashboard.remote.network

import com.minedor.core.data.dashboard.remote.common.DashboardSubItemDetailDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DashboardNetworkResponseDto(
    @Json(name = "Overall")
    val overall: Double?,

    @Json(name = "TotalCustomers")
    val totalCustomers: Double?,

    @Json(name = "CustomersDetail")
    val totalCustomersDetails: List<DashboardSubItemDetailDto?>?,

    @Json(name = "TotalNewCustomers")
    val totalNewCustomers: Double?,

    @Json(name = "TotalMarketers")
    val totalMarketers: Double?,

    @Json(name = "MarketersDetail")
    val totalMarketersDetails: List<DashboardSubItemDetailDto?>?,

    @Json(name = "TotalNewMarketers")
    val totalNewMarketers: Double?,

    @Json(name = "TotalMerchants")
    val totalMerchants: Double?,

    @Json(name = "MerchantsDetail")
    val totalMerchantsDetails: List<DashboardSubItemDetailDto?>?,

    @Json(name = "TotalNewMerchants")
    val totalNewMerchants: Double?,

    @Json(name = "RedirectType")
    val redirectType: Int?,

    @Json(name = "CustomersUrl")
    val customerUrl: String?,

    @Json(name = "MarketersUrl")
    val marketersUrl: String?,

    @Json(name = "MerchantsUrl")
    val merchantsUrl: String?
)
