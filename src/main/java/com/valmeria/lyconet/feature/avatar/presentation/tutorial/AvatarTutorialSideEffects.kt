/*
 * One-time effects of the tutorial screen: going back, switching orientation, opening the PDF at a
 * URL, marking the step done, or showing a snackbar.
 */
package com.valmeria.lyconet.feature.avatar.presentation.tutorial

import com.valmeria.lyconet.util.wrappers.UrlWrapper
import com.minedor.core.designsystem.component.snackbar.SnackbarMessage
import com.minedor.core.designsystem.component.video.player3.util.ScreenOrientationType

sealed class AvatarTutorialSideEffects {
    data object NavigateBack : AvatarTutorialSideEffects()

    /**
     * Carries the orientation to apply.
     */
    data class ScreenOrientation(
        val orientationType: ScreenOrientationType,
    ) : AvatarTutorialSideEffects()

    /**
     * Carries the wrapped PDF address.
     */
    data class OpenPdf(
        val url: UrlWrapper,
    ) : AvatarTutorialSideEffects()

    data object StepCompleted : AvatarTutorialSideEffects()

    data class Snackbar(
        val message: SnackbarMessage,
    ) : AvatarTutorialSideEffects()
}
