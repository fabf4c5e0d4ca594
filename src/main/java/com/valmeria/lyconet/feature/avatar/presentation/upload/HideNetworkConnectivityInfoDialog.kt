/*
 * Hides the network connectivity info dialog and drops its model in one state update.
 */
package com.valmeria.lyconet.feature.avatar.presentation.upload

internal fun AvatarUploadViewModel.hideNetworkConnectivityInfoDialog() = intent {
    reduce {
        state.copy(
            isNetworkConnectivityInfoDialogVisible = false,
            networkConnectivityInfoDialogUiModel = null,
        )
    }
}
