/*
 * Loads the details for one video and shows each stage of the request in the search state. The
 * screen can show a loading indicator and then either a quality-choice dialog or an error
 * snackbar.
 */
package com.valmeria.lyconet.mediacenter.search.presentation

import com.valmeria.lyconet.mediacenter.search.presentation.ui.MediaCenterSearchSideEffects
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.localization.model.Localized
import com.minedor.extensions.concurrency.collectSafely
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<MediaCenterSearchUiState, MediaCenterSearchSideEffects>.loadVideoDetails(
    videoId: String,
    model: MediaCenterSearchViewModel,
) {
    // With an empty id, the function returns at once and makes no request, so the state stays
    // unchanged.
    if (videoId.isEmpty()) return

    model.useCases.getVideoDetails(videoId).collectSafely { result ->
        reduce {
            // Each result emitted by the use-case flow runs its own reduce. Loading closes any
            // open quality dialog and marks the URLs as loading. Empty returns the state
            // unchanged.
            when (result) {
                is NetworkResult.Empty -> state

                is NetworkResult.Loading -> state.copy(
                    videoQualityDialogVisible = false,
                    loadingVideoUrls = true,
                )

                is NetworkResult.Success -> {
                    // The dialog title is localized text, while the subtitle and URL list come
                    // from the returned video data.
                    val title = model.getTranslation(Localized.VIDEO_SELECT_QUALITY_TITLE)
                    state.copy(
                        videoQualityDialogVisible = true,
                        videoDownloadWarningDialogTitle = title,
                        videoDownloadWarningDialogSubtitle = result.data.name,
                        videoDownloadWarningDialogUrls = result.data.videos,
                        loadingVideoUrls = false,
                    )
                }

                is NetworkResult.Error -> {
                    // The snackbar is requested before the new state is returned, and the error
                    // code is mapped to a localized message.
                    model.showSnackbarError(model.getTranslation(result.error.code.localized))
                    state.copy(
                        videoQualityDialogVisible = false,
                        loadingVideoUrls = false,
                    )
                }
            }
        }
    }
}
