/*
 * Defines one-off effects for the avatar upload screen: showing a snackbar, or reporting the step
 * completed.
 */
package com.valmeria.lyconet.feature.avatar.presentation.upload

import com.minedor.core.designsystem.component.snackbar.SnackbarMessage

sealed class AvatarUploadSideEffects {
    data class Snackbar(
        val message: SnackbarMessage
    ) : AvatarUploadSideEffects()

    data object StepCompleted : AvatarUploadSideEffects()
}
