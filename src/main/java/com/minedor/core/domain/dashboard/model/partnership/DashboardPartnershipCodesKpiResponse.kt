/*
 * Carries nullable partnership code counts: an overall figure, plus total and redeemed counts for
 * own and for lifeline codes.
 */
package com.minedor.core.domain.dashboard.model.partnership

data class DashboardPartnershipCodesKpiResponse(
    val overall: Int?,
    val totalOwnCount: Int?,
    val redeemedOwnCount: Int?,
    val totalLifelineCount: Int?,
    val redeemedLifelineCount: Int?
)
