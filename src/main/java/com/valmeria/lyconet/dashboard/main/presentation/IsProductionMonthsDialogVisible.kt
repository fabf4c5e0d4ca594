/*
 * Sets isProductionMonthsDialogVisible to the passed value in one reduce, and the helper copies
 * the state read from the reducer context, so no other field changes.
 */
package com.valmeria.lyconet.dashboard.main.presentation

import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<DashboardUiState, DashboardSideEffects>.isProductionMonthsDialogVisible(value: Boolean) {
    reduce {
        isProductionMonthsDialogVisibleState(value, this)
    }
}

private fun isProductionMonthsDialogVisibleState(
    value: Boolean,
    context: IntentContext<DashboardUiState>,
): DashboardUiState = context.state.copy(
    isProductionMonthsDialogVisible = value
)
