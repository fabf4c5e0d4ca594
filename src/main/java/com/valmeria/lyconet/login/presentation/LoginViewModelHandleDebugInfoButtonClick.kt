/*
 * Posts a ShowDebugMenu side effect carrying a fixed tag string and leaves state unchanged.
 */
package com.valmeria.lyconet.login.presentation

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<LoginUiState, LoginSideEffects>.handleDebugInfoButtonClick() =
    postSideEffect(LoginSideEffects.ShowDebugMenu("debugFragmentDialogTag"))
