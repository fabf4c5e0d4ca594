package com.minedor.core.domain.payout.model

/**
 * Lifetime, monthly overall and per-statistic commissions
 */
data class PayoutCommissionsResponse(
    val lifetimeCommissions: PayoutCommission?,
    val monthlyOverall: PayoutCommission?,
    val commissionStatistics: List<PayoutCommission>,
)
