package com.valmeria.lyconet.mediacenter.dashboard.presentation

import org.orbitmvi.orbit.syntax.Syntax

/**
 * Updates the visibility of the download warning dialog state.
 */
internal suspend fun Syntax<MediaCenterUiState, MediaCenterSideEffects>.setVideoDownloadWarningDialogVisible(value: Boolean) = reduce {
    // Only this flag changes; every other field of the state is kept as is.
    state.copy(isVideoDownloadWarningDialogVisible = value)
}
