package com.minedor.core.data.dashboard.mapper.network

import com.minedor.core.data.dashboard.mapper.common.toDomain
import com.minedor.core.data.dashboard.remote.network.DashboardNetworkResponseDto
import com.minedor.core.domain.dashboard.model.common.DashboardSubItemDetail
import com.minedor.core.domain.dashboard.model.network.DashboardNetworkResponse

fun DashboardNetworkResponseDto.toDomain(): DashboardNetworkResponse {
    return DashboardNetworkResponse(
        overall = overall?.toInt(),
        totalCustomers = totalCustomers?.toInt(),
        totalCustomersDetails = toTotalCustomersDetails(),
        totalNewCustomers = totalNewCustomers?.toInt(),
        totalMarketers = totalMarketers?.toInt(),
        totalMarketersDetails = toTotalMarketersDetails(),
        totalNewMarketers = totalNewMarketers?.toInt(),
        totalMerchants = totalMerchants?.toInt(),
        totalMerchantsDetails = toTotalMerchantsDetails(),
        totalNewMerchants = totalNewMerchants?.toInt(),
        redirectType = redirectType,
        customerUrl = customerUrl,
        marketersUrl = marketersUrl,
        merchantsUrl = merchantsUrl
    )
}

fun DashboardNetworkResponseDto.toTotalCustomersDetails(): List<DashboardSubItemDetail> {
    // For example, entries [a, null, b] yield two details, and a null list yields an empty one.
    return totalCustomersDetails
        ?.mapNotNull { it?.toDomain() }
        .orEmpty()
}

fun DashboardNetworkResponseDto.toTotalMarketersDetails(): List<DashboardSubItemDetail> {
    return totalMarketersDetails
        ?.mapNotNull { it?.toDomain() }
        .orEmpty()
}

fun DashboardNetworkResponseDto.toTotalMerchantsDetails(): List<DashboardSubItemDetail> {
    return totalMerchantsDetails
        ?.mapNotNull { it?.toDomain() }
        .orEmpty()
}
