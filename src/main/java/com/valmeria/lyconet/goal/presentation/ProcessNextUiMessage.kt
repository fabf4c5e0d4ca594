package com.valmeria.lyconet.goal.presentation

import org.orbitmvi.orbit.syntax.Syntax

/**
 * Takes the first queued popup off the queue and shows it; with an empty queue nothing changes.
 */
internal suspend fun Syntax<GoalManagingBaseUiState, GoalManagingBaseSideEffects>.processNextUiMessageAction() {
    val message = state.uiMessage ?: return
    reduce { state.copy(uiMessage = message.next) }
    showAppPopup(message.content)
}
