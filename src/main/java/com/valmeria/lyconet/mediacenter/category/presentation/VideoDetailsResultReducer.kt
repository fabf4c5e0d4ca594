/*
 * Turns each result of a video details request into dialog state while keeping the category
 * content on screen. Loading opens a loading dialog. Success swaps it for a details dialog filled
 * with a translated title, the video name and the videos. Error closes both dialogs and shows a
 * snackbar.
 */
package com.valmeria.lyconet.mediacenter.category.presentation

import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.mediacenter.model.common.MediaCenterVideoDetailsResponse
import com.minedor.presentation.common.ViewLoadState
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun MediaCenterCategoryViewModel.reduceVideoDetails(
    syntax: Syntax<MediaCenterCategoryUiState, MediaCenterCategorySideEffects>,
    result: NetworkResult<MediaCenterVideoDetailsResponse>,
) {
    // Empty only touches loadState and leaves both dialogs as they were.
    syntax.reduce {
        // Every branch keeps loadState at SUCCESS, so a video lookup never replaces the category
        // content. Progress shows only through the loading dialog and the video details dialog.
        when (result) {
            is NetworkResult.Empty -> state.copy(loadState = ViewLoadState.SUCCESS)
            is NetworkResult.Loading -> state.copy(
                loadState = ViewLoadState.SUCCESS,
                isVideoDetailsDialogVisible = false,
                isLoadingDialogVisible = true,
            )
            is NetworkResult.Success -> state.copy(
                loadState = ViewLoadState.SUCCESS,
                isVideoDetailsDialogVisible = true,
                videoDetailsDialogTitle = getTranslation(MediaCenterCategoryViewModel.videoDetailsDialogTitleKey),
                videoName = result.data.name,
                videoDetails = result.data.videos,
                isLoadingDialogVisible = false,
            )

            is NetworkResult.Error -> {
                // The error code is translated and sent to showSnackbarError before the closing
                // state is built.
                showSnackbarError(message = getTranslation(result.error.code.localized))
                // Both dialogs close, so no spinner or earlier details dialog stays open after a
                // failed lookup.
                state.copy(
                    loadState = ViewLoadState.SUCCESS,
                    isVideoDetailsDialogVisible = false,
                    isLoadingDialogVisible = false,
                )
            }
        }
    }
}
