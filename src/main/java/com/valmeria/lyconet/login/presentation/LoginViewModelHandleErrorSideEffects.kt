/*
 * Shows a login error as an error snackbar, but only when it is a general error.
 */
package com.valmeria.lyconet.login.presentation

import com.minedor.core.designsystem.component.snackbar.SnackbarMessage
import com.minedor.presentation.login.model.LoginErrorType
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<LoginUiState, LoginSideEffects>.handleErrorSideEffects(errorType: LoginErrorType) {
    // Every other LoginErrorType is ignored here, and only GeneralError's message reaches the
    // snackbar.
    if (errorType is LoginErrorType.GeneralError) {
        postSideEffect(LoginSideEffects.ShowSnackbar(SnackbarMessage.Error(errorType.message)))
    }
}
