/*
 * Replaces passwordText with newValue as given, without trimming or validation, and leaves other
 * fields untouched.
 */
package com.valmeria.lyconet.login.presentation

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<LoginUiState, LoginSideEffects>.handlePasswordValueChange(newValue: String) =
    reduce {
        state.copy(
            passwordText = newValue,
        )
    }
