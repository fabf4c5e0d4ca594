/*
 * Drops the picked video's UI model from the upload screen state.
 */
package com.valmeria.lyconet.feature.avatar.presentation.upload

internal fun AvatarUploadViewModel.clearVideoPick() = intent {
    reduce {
        state.copy(
            videoPickUiModel = null,
        )
    }
}
