/*
 * Lists the one-off events the completion screen handles: the step being completed, or a snackbar
 * message to show.
 */
package com.valmeria.lyconet.feature.avatar.presentation.completion

import com.minedor.core.designsystem.component.snackbar.SnackbarMessage

sealed class AvatarCompletionSideEffects {
    data object StepCompleted : AvatarCompletionSideEffects()

    data class Snackbar(
        val message: SnackbarMessage,
    ) : AvatarCompletionSideEffects()
}
