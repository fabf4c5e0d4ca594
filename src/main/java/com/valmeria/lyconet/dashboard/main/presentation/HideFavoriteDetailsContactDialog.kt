package com.valmeria.lyconet.dashboard.main.presentation

import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<DashboardUiState, DashboardSideEffects>.hideFavoriteDetailsContactDialog() {
    reduce {
        hideFavoriteDetailsContactDialogState()
    }
}

/**
 * Hides the dialog and clears its contact in one copy, so both change together.
 */
private fun IntentContext<DashboardUiState>.hideFavoriteDetailsContactDialogState() = state.copy(
    isFavoriteDetailsContactDialogVisible = false,
    favoriteDetailsContactDialogUiModel = null,
)
