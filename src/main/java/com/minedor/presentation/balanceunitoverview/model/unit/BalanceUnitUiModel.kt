/*
 * Immutable state of one balance unit: an optional header, its detail rows, and pending and
 * expanded flags.
 */
package com.minedor.presentation.balanceunitoverview.model.unit

data class BalanceUnitUiModel(
    val id: String,
    val isPending: Boolean,
    val balanceUnitHeader: BalanceUnitHeaderUiModel?,
    val balanceUnitDetails: List<BalanceUnitDetailUiModel>,
    val isExpanded: Boolean
)
