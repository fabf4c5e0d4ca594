/*
 * Requests details for one video and reduces each emitted result through applyVideoDetailsResult
 * on the same syntax.
 */
package com.valmeria.lyconet.mediacenter.dashboard.presentation

import com.minedor.extensions.concurrency.collectSafely
import org.orbitmvi.orbit.syntax.Syntax

/**
 * Loads video details for the selected video id.
 */
internal suspend fun MediaCenterViewModel.loadVideoDetails(syntax: Syntax<MediaCenterUiState, MediaCenterSideEffects>, videoId: String) {
    // An empty id returns without making any request.
    if (videoId.isEmpty()) return
    useCases.getVideoDetails(videoId).collectSafely { result ->
        applyVideoDetailsResult(syntax, result)
    }
}
