/*
 * Stores the id of the chosen video in the search state, replacing any earlier id; an empty string
 * is stored as given.
 */
package com.valmeria.lyconet.mediacenter.search.presentation

import com.valmeria.lyconet.mediacenter.search.presentation.ui.MediaCenterSearchSideEffects
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<MediaCenterSearchUiState, MediaCenterSearchSideEffects>.setSelectedVideoId(id: String) {
    reduce {
        state.copy(
            selectedVideoId = id
        )
    }
}
