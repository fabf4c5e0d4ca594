package com.valmeria.lyconet.dashboard.main.presentation

import kotlin.collections.first
import kotlin.collections.emptyList
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<DashboardUiState, DashboardSideEffects>.clearNavigation() {
    // Skips the reduce when only the root entry remains; first() below would also throw on an
    // empty stack.
    if (state.navigationStack.size > 1) {
        reduce {
            clearNavigationState()
        }
    }
}

/* Back to the root entry of the stack, dropping all opened section details */
private fun IntentContext<DashboardUiState>.clearNavigationState() = state.copy(
    navigationStack = listOf(state.navigationStack.first()),
    sectionDetailUiModels = emptyList()
)
