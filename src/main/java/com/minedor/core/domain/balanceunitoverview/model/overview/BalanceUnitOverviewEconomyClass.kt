/*
 * Immutable data class for one economy class; the nullable id allows an entry without one.
 */
package com.minedor.core.domain.balanceunitoverview.model.overview

data class BalanceUnitOverviewEconomyClass(

    val id: Int?,
    val displayName: String,
    val isDefault: Boolean
)
