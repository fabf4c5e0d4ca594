/*
 * Immutable header strings for one balance unit: index, unit number and title.
 */
package com.minedor.presentation.balanceunitoverview.model.unit

data class BalanceUnitHeaderUiModel(
    val index: String,
    val unitNumber: String,
    val title: String
)
