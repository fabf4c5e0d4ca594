/*
 * Holds a points breakdown that Moshi decodes from a JSON response. It has an overall figure and a
 * premium-section flag. Each category carries a total, a list of detail entries and a percent
 * value.
 */
package com.minedor.core.data.dashboard.remote.career

import com.minedor.core.data.dashboard.remote.common.DashboardSubItemDetailDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates a dedicated adapter for this class, so decoding runs through that generated code
 * rather than reflection.
 */
@JsonClass(
    generateAdapter = true
)
data class DashboardCareerPointsResponseDto(

    @Json(name = "Overall")
    val overall: Double?,

    @Json(name = "Shopping")
    val shopping: Double?,

    @Json(name = "ShoppingDetails")
    val shoppingDetails: List<DashboardSubItemDetailDto?>?,

    @Json(name = "ShoppingPercent")
    val shoppingPercent: Double?,

    @Json(name = "OnetimeOrders")
    val onetimeOrders: Double?,

    @Json(name = "OnetimeOrdersDetails")
    val onetimeOrdersDetails: List<DashboardSubItemDetailDto?>?,

    @Json(name = "OnetimeOrdersPercent")
    val onetimeOrdersPercent: Double?,

    @Json(name = "MonthlyOrders")
    val monthlyOrders: Double?,

    @Json(name = "MonthlyOrdersDetails")
    val monthlyOrdersDetails: List<DashboardSubItemDetailDto?>?,

    @Json(name = "MonthlyOrdersPercent")
    val monthlyOrdersPercent: Double?,

    @Json(name = "EliteClub")
    val eliteClub: Double?,

    @Json(name = "EliteClubDetails")
    val eliteClubDetails: List<DashboardSubItemDetailDto?>?,

    @Json(name = "EliteClubPercent")
    val eliteClubPercent: Double?,

    @Json(name = "Others")
    val others: Double?,

    @Json(name = "OthersDetails")
    val othersDetails: List<DashboardSubItemDetailDto?>?,

    @Json(name = "OthersPercent")
    val othersPercent: Double?,

    @Json(name = "Cancellations")
    val cancellations: Double?,

    @Json(name = "CancellationsDetails")
    val cancellationsDetails: List<DashboardSubItemDetailDto?>?,

    @Json(name = "CancellationsPercent")
    val cancellationsPercent: Double?,

    @Json(name = "TicketSales")
    val ticketSales: Double?,

    @Json(name = "TicketSalesDetails")
    val ticketSaleDetails: List<DashboardSubItemDetailDto?>?,

    @Json(name = "TicketSalesPercent")
    val ticketSalesPercent: Double?,

    @Json(name = "AtMedia")
    val media: Double?,

    @Json(name = "AtMediaDetails")
    val mediaDetails: List<DashboardSubItemDetailDto?>?,

    @Json(name = "AtMediaPercent")
    val mediaPercent: Double?,

    @Json(name = "ShowPremiumSection")
    val isPremiumSectionEnabled: Boolean?,

    @Json(name = "Premium")
    val premium: Double?,

    @Json(name = "PremiumDetails")
    val premiumDetails: List<DashboardSubItemDetailDto?>?,

    @Json(name = "PremiumPercent")
    val premiumPercent: Double?
)
