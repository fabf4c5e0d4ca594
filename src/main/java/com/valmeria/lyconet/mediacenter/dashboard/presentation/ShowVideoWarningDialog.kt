package com.valmeria.lyconet.mediacenter.dashboard.presentation

import com.minedor.core.domain.mediacenter.model.common.MediaCenterVideoDetail
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<MediaCenterUiState, MediaCenterSideEffects>.showVideoWarningDialog(
    videoDetail: MediaCenterVideoDetail
) {
    reduce {
        // Playback stops in the same update that opens the warning, and the dialog's video detail
        // is stored with it.
        this.state.copy(
            isVideoPlaying = false,
            showVideoWarningDialog = true,
            selectedVideoDetail = videoDetail
        )
    }
}
