/*
 * Stores the given video id in the UI state in one reduce, replacing any earlier selection.
 */
package com.valmeria.lyconet.mediacenter.dashboard.presentation

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<MediaCenterUiState, MediaCenterSideEffects>.setSelectedVideoId(
    selectedVideoId: String
) {
    reduce {
        this.state.copy(selectedVideoId = selectedVideoId)
    }
}
