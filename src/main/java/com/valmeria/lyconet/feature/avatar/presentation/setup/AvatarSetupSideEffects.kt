/*
 * One-time effects of the setup screen: a snackbar carrying its message, or a data-free signal to
 * finish the process.
 */
package com.valmeria.lyconet.feature.avatar.presentation.setup

import com.minedor.core.designsystem.component.snackbar.SnackbarMessage

sealed class AvatarSetupSideEffects {
    data class Snackbar(
        val message: SnackbarMessage,
    ) : AvatarSetupSideEffects()

    data object FinishProcess : AvatarSetupSideEffects()
}
