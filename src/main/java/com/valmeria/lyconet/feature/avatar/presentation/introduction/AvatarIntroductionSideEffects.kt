/*
 * Lists the one-off events of the introduction screen: going back, switching orientation, showing
 * a snackbar and reporting the step completed, each handled once by the screen.
 */
package com.valmeria.lyconet.feature.avatar.presentation.introduction

import com.minedor.core.designsystem.component.snackbar.SnackbarMessage
import com.minedor.core.designsystem.component.video.player3.util.ScreenOrientationType

sealed class AvatarIntroductionSideEffects {
    data object NavigateBack : AvatarIntroductionSideEffects()

    data class ScreenOrientation(
        val orientationType: ScreenOrientationType,
    ) : AvatarIntroductionSideEffects()

    data class Snackbar(
        val message: SnackbarMessage,
    ) : AvatarIntroductionSideEffects()

    data object StepCompleted : AvatarIntroductionSideEffects()
}
