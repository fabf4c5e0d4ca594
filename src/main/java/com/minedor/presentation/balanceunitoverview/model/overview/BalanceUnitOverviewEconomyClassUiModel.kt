/*
 * Describes one economy class entry for display; id may be null, but listId is always set.
 */
package com.minedor.presentation.balanceunitoverview.model.overview

data class BalanceUnitOverviewEconomyClassUiModel(
    val id : Int?,
    val listId : Int,
    val displayName : String,
    val isDefault : Boolean,
    val isSelected : Boolean,
)
