/*
 * Opens the info dialog by setting its visibility and its content together in a single state
 * update.
 */
package com.valmeria.lyconet.mediacenter.dashboard.presentation

import com.minedor.presentation.dialog.LyconetActionDialogUiModel
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<MediaCenterUiState, MediaCenterSideEffects>.showInfoDialog(
    uiModel: LyconetActionDialogUiModel
) {
    reduce {
        this.state.copy(
            isInfoDialogVisible = true,
            infoDialogUiModel = uiModel
        )
    }
}
