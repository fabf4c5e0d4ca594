/*
 * Requests a video's details and passes each emitted result to reduceVideoDetails, which drives
 * the dialogs.
 */
package com.valmeria.lyconet.mediacenter.category.presentation

import com.minedor.extensions.concurrency.collectSafely
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun MediaCenterCategoryViewModel.loadVideoDetails(
    syntax: Syntax<MediaCenterCategoryUiState, MediaCenterCategorySideEffects>,
    videoId: String,
) {
    // An empty id starts no request.
    if (videoId.isEmpty()) return

    useCases.getVideoDetails(videoId = videoId).collectSafely { result ->
        reduceVideoDetails(syntax, result)
    }
}
