/*
 * Describes the avatar screen's state as one immutable value that the view model replaces through
 * copy.
 */
package com.valmeria.lyconet.feature.avatar.presentation.main

import com.minedor.core.designsystem.component.snackbar.SnackbarMessage
import com.minedor.core.designsystem.component.video.player3.util.ScreenOrientationType
import com.minedor.presentation.common.ViewLoadState

/**
 * Defaults: idle, portrait, no snackbar message, empty back label.
 */
data class AvatarUiState(
    val loadState: ViewLoadState = ViewLoadState.IDLE,
    val screenOrientationType: ScreenOrientationType = ScreenOrientationType.SCREEN_ORIENTATION_PORTRAIT,
    val snackbarMessage: SnackbarMessage = SnackbarMessage.Unknown,
    val backText: String = "",
)
