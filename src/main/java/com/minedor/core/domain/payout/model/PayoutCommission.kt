package com.minedor.core.domain.payout.model

/**
 * Commission or statistics entry
 */
data class PayoutCommission(
    val title: String,
    val value: Double?,
    val currency: String
)
