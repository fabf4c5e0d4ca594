/*
 * Carries dashboard career point figures: a nullable overall total plus nine categories, each
 * given as a nullable total, a non-null list of sub-item details and a nullable percent.
 */
package com.minedor.core.domain.dashboard.model.career

import com.minedor.core.domain.dashboard.model.common.DashboardSubItemDetail

/**
 * Only the premium category carries an extra Boolean flag; the other eight are bare triples. No
 * parameter has a default, so adding a category means supplying all three new values at every
 * construction site.
 */
data class DashboardCareerPointsResponse(
    val overall: Int?,
    val shopping: Int?,
    val shoppingDetails: List<DashboardSubItemDetail>,
    val shoppingPercent: Int?,

    val onetimeOrders: Int?,
    val onetimeOrdersDetails: List<DashboardSubItemDetail>,
    val onetimeOrdersPercent: Int?,

    val monthlyOrders: Int?,
    val monthlyOrdersDetails: List<DashboardSubItemDetail>,
    val monthlyOrdersPercent: Int?,

    val eliteClub: Int?,
    val eliteClubDetails: List<DashboardSubItemDetail>,
    val eliteClubPercent: Int?,

    val others: Int?,
    val othersDetails: List<DashboardSubItemDetail>,
    val othersPercent: Int?,

    val cancellations: Int?,
    val cancellationsDetails: List<DashboardSubItemDetail>,
    val cancellationsPercent: Int?,

    val ticketSales: Int?,
    val ticketSaleDetails: List<DashboardSubItemDetail>,
    val ticketSalesPercent: Int?,

    val media: Int?,
    val mediaDetails: List<DashboardSubItemDetail>,
    val mediaPercent: Int?,

    val isPremiumSectionEnabled : Boolean,
    val premium: Int?,
    val premiumDetails: List<DashboardSubItemDetail>,
    val premiumPercent: Int?
)
