/*
 * One-time effects for the avatar main screens; the single case carries a snackbar message to
 * show.
 */
package com.valmeria.lyconet.feature.avatar.presentation.main

import com.minedor.core.designsystem.component.snackbar.SnackbarMessage

sealed class AvatarSideEffects {
    data class Snackbar(
        val message: SnackbarMessage,
    ) : AvatarSideEffects()
}
