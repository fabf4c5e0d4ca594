/*
 * Posts the ShakeDetectorHear side effect without changing UI state.
 */
package com.valmeria.lyconet.goal.presentation

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<GoalManagingBaseUiState, GoalManagingBaseSideEffects>.hearShake() =
    postSideEffect(GoalManagingBaseSideEffects.ShakeDetectorHear)
