/*
 * Closes the upload progress dialog and clears its model, the same reset the video-details Error
 * branch does.
 */
package com.valmeria.lyconet.feature.avatar.presentation.upload

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<AvatarUploadUiState, AvatarUploadSideEffects>.hideUploadProgressDialog() = reduce {
    state.copy(
        isUploadProgressDialogVisible = false,
        uploadProgressDialogUiModel = null,
    )
}
