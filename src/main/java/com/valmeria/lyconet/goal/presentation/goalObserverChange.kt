/*
 * Posts the GoalObserverChange side effect through Orbit, leaving UI state untouched.
 */
package com.valmeria.lyconet.goal.presentation

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<GoalManagingBaseUiState, GoalManagingBaseSideEffects>.goalObserverChange() =
    postSideEffect(GoalManagingBaseSideEffects.GoalObserverChange)
