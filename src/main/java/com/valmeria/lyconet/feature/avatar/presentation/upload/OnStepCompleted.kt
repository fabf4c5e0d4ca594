/*
 * Tells the screen the upload step is finished by posting a StepCompleted side effect.
 */
package com.valmeria.lyconet.feature.avatar.presentation.upload

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<AvatarUploadUiState, AvatarUploadSideEffects>.onStepCompleted() {
    postSideEffect(AvatarUploadSideEffects.StepCompleted)
}
