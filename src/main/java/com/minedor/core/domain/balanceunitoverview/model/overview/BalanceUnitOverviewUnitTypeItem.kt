/*
 * Unit type entry pairing a display label with position type ids.
 */
package com.minedor.core.domain.balanceunitoverview.model.overview

data class BalanceUnitOverviewUnitTypeItem(
    val id: Int?,
    val positionTypeIds: List<Int>,
    val displayName: String,
    val isDefault: Boolean,
)
