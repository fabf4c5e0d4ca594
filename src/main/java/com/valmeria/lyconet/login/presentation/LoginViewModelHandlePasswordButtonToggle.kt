/*
 * Flips isPasswordVisible in state, so two consecutive calls restore the original visibility.
 */
package com.valmeria.lyconet.login.presentation

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<LoginUiState, LoginSideEffects>.handlePasswordButtonToggle() = reduce {
    state.copy(isPasswordVisible = !state.isPasswordVisible)
}
