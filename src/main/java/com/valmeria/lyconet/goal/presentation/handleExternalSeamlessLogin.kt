/*
 * Requests an external seamless login as a side effect, built from a navigation action's redirect
 * data.
 */
package com.valmeria.lyconet.goal.presentation

import com.minedor.core.domain.home.model.navigation.HomeNavigationAction

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<GoalManagingBaseUiState, GoalManagingBaseSideEffects>.handleExternalSeamlessLogin(
    action: HomeNavigationAction
) {
    // Actions without a redirect type post nothing.
    val redirectType = action.redirectType ?: return
    postSideEffect(
        GoalManagingBaseSideEffects.PerformExternalSeamlessLogin(redirectType, action.redirectParameter)
    )
}
