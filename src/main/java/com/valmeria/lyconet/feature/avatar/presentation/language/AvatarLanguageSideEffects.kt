/*
 * Lists the language screen's one-off events: the step completed, or a snackbar message to show.
 */
package com.valmeria.lyconet.feature.avatar.presentation.language

import com.minedor.core.designsystem.component.snackbar.SnackbarMessage

sealed class AvatarLanguageSideEffects {
    data object StepCompleted : AvatarLanguageSideEffects()

    data class Snackbar(
        val message: SnackbarMessage,
    ) : AvatarLanguageSideEffects()
}
