/*
 * Immutable model of one unit type option: its position type ids, display name, and default and
 * selected flags.
 */
package com.minedor.presentation.balanceunitoverview.model.overview

data class BalanceUnitOverviewUnitTypeItemUiModel(
    val id: Int,
    val positionTypeIds: List<Int>,
    val defaultTypeId: Int?,
    val displayName: String,
    val isDefault: Boolean,
    val isSelected: Boolean
)
