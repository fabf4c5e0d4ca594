package com.valmeria.lyconet.dashboard.main.presentation

import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<DashboardUiState, DashboardSideEffects>.hideInfoDialog() {
    reduce {
        hideInfoDialogState()
    }
}

/**
 * Clears the info dialog and the ideal-partner flag in a single state update.
 */
private fun IntentContext<DashboardUiState>.hideInfoDialogState() = state.copy(
    infoDialogToDisplay = null,
    isIdealPartnerDialogOpen = false,
)
