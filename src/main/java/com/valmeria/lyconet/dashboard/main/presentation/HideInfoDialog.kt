package com.valmeria.lyconet.dashboard.main.presentation

import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<DashboardUiState, DashboardSideEffects>.hideInfoDialog() {
    reduce {
        hideInfoDialogState()
    }
}

/**
 * Hides the info dialog and clears its model in a single state update.
 */
private fun IntentContext<DashboardUiState>.hideInfoDialogState() = state.copy(
    isInfoDialogVisible = false,
    infoDialogUiModel = null,
)
