package com.valmeria.lyconet.mediacenter.dashboard.presentation

import com.minedor.core.domain.mediacenter.model.common.MediaCenterVideoDetail
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<MediaCenterUiState, MediaCenterSideEffects>.showVideoWarningDialog(
    videoDetail: MediaCenterVideoDetail
) {
    reduce {
        // The warning opens in the same update that stores the dialog's video detail.
        this.state.copy(
            isVideoDownloadWarningDialogVisible = true,
            selectedVideoDetail = videoDetail
        )
    }
}
