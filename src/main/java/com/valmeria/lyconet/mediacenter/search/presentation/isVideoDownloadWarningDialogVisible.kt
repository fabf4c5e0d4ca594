/*
 * Sets the video download warning dialog flag in the search state and changes nothing else.
 */
package com.valmeria.lyconet.mediacenter.search.presentation

import com.valmeria.lyconet.mediacenter.search.presentation.ui.MediaCenterSearchSideEffects
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<MediaCenterSearchUiState, MediaCenterSearchSideEffects>.isVideoDownloadWarningDialogVisible(
    value: Boolean
) {
    // The copy keeps every other state field as it was.
    reduce {
        state.copy(isVideoDownloadWarningDialogVisible = value)
    }
}
