/*
 * Hides the upload progress abort dialog and drops its model in one state update.
 */
package com.valmeria.lyconet.feature.avatar.presentation.upload

internal fun AvatarUploadViewModel.hideUploadProgressAbortDialog() = intent {
    reduce {
        state.copy(
            isUploadProgressAbortDialogVisible = false,
            uploadProgressAbortDialogUiModel = null,
        )
    }
}
