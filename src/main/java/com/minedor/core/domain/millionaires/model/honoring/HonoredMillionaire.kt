/*
 * Carries one honored millionaire's identity, level, earnings and achievement time as immutable
 * values.
 */
package com.minedor.core.domain.millionaires.model.honoring

import org.joda.time.DateTime

/**
 * As a data class, equals and hashCode compare every field, nullable ones included.
 */
data class HonoredMillionaire(
    val id: Int?,
    val customerId: String,
    val customerNumber: String,
    val profilePicture: String,
    val name: String,
    val flagUrl: String,
    val country: String,
    val totalEarningsTitle: String,
    val totalCommissionAmount: Int?,
    val levelAmount: Int?,
    val level: Int?,
    val currency: String,
    val levelConfirmedTitle: String,
    val isLevelConfirmedTitleAvailable: Boolean,
    val levelAchievedOn: DateTime
)
