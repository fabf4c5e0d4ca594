/*
 * Holds nullable network dashboard counts for customers, marketers and merchants and derives
 * three-element lists, always in that order, so index i of each list refers to the same group.
 */
package com.minedor.core.domain.dashboard.model.network

import com.minedor.core.domain.dashboard.model.common.DashboardSubItemDetail

data class DashboardNetworkResponse(
    val overall: Int?,
    val totalCustomers: Int?,
    val totalCustomersDetails : List<DashboardSubItemDetail>,
    val totalNewCustomers: Int?,
    val totalMarketers: Int?,
    val totalMarketersDetails : List<DashboardSubItemDetail>,
    val totalNewMarketers: Int?,
    val totalMerchants: Int?,
    val totalMerchantsDetails : List<DashboardSubItemDetail>,
    val totalNewMerchants: Int?,
    val redirectType: Int?,
    val customerUrl: String?,
    val marketersUrl: String?,
    val merchantsUrl: String?,
)  {
    /**
     * All three pairs share the one redirectType, and a null URL becomes an empty string.
     */
    val redirectData: List<Pair<Int?,String>> get() = listOf(
        redirectType to (customerUrl ?: ""),
        redirectType to (marketersUrl ?: ""),
        redirectType to (merchantsUrl ?: ""),
    )

    val totalNewValues: List<Int?> get() = listOf(
        totalNewCustomers,
        totalNewMarketers,
        totalNewMerchants
    )

    val totalValues: List<Int?> get() = listOf(
        totalCustomers,
        totalMarketers,
        totalMerchants,
    )

    /**
     * An entry is true only when redirectType is non-null and that group's URL is non-empty. For
     * example, type 1 with a null merchantsUrl gives a false third entry.
     */
    val totalValuesValidities : List<Boolean> get() = redirectData.map {
        it.first != null && it.second.isNotEmpty()
    }
}
