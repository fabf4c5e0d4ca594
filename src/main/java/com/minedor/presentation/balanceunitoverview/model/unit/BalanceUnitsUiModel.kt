/*
 * Holds one page of balance units for display, with optional paging counts and an empty-state
 * message.
 */
package com.minedor.presentation.balanceunitoverview.model.unit

data class BalanceUnitsUiModel(
    val balanceUnits: List<BalanceUnitUiModel>,
    val balanceUnitsEmptyMessage: String,
    val totalCount: Int?,
    val totalPages: Int?,
    val page: Int?,
)
