/*
 * Wraps the text in an error SnackbarMessage and posts it as a one-off Snackbar side effect
 * instead of storing it in state.
 */
package com.valmeria.lyconet.feature.avatar.presentation.upload

import com.minedor.core.designsystem.component.snackbar.SnackbarMessage
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<AvatarUploadUiState, AvatarUploadSideEffects>.showSnackbarError(message: String) {
    postSideEffect(
        AvatarUploadSideEffects.Snackbar(
            message = SnackbarMessage.Error(message = message)
        )
    )
}
