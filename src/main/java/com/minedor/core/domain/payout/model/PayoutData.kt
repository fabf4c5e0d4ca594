/*
 * Payout content is exactly one of three cases, so a when over the sealed type needs no else
 * branch.
 */
package com.minedor.core.domain.payout.model

import com.minedor.core.domain.dashboard.model.prodmonth.DashboardProductionMonthResponse

sealed class PayoutData {
    data class ProdMonths(val value: DashboardProductionMonthResponse) : PayoutData()
    data class Commissions(val value: PayoutCommissionsResponse) : PayoutData()
    data object Empty : PayoutData()
}
