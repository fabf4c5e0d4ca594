package com.minedor.core.domain.dashboard.model.msp

/**
 * One score of the share program: the potential and the redeemed amount.
 */
data class DashboardMsp(
    val potential: Int?,
    val redeemed: Int?,
    val isVisible: Boolean
)
