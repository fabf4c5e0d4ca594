package com.valmeria.lyconet.mediacenter.category.presentation

import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.mediacenter.model.common.MediaCenterVideoDetailsResponse
import com.minedor.presentation.common.ViewLoadState
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun MediaCenterCategoryViewModel.reduceVideoDetails(
    syntax: Syntax<MediaCenterCategoryUiState, MediaCenterCategorySideEffects>,
    result: NetworkResult<MediaCenterVideoDetailsResponse>,
) {
    syntax.reduce {
        // Every branch keeps loadState at SUCCESS, so a video lookup never replaces the category
        // content. Progress shows only through loadingDialog and the player dialog.
        when (result) {
            is NetworkResult.Empty -> state.copy(loadState = ViewLoadState.SUCCESS)
            is NetworkResult.Loading -> state.copy(
                loadState = ViewLoadState.SUCCESS,
                videoPlayerDialog = false,
                loadingDialog = true,
            )
            is NetworkResult.Success -> state.copy(
                loadState = ViewLoadState.SUCCESS,
                videoPlayerDialog = true,
                videoPlayerDialogTitle = getTranslation(MediaCenterCategoryViewModel.videoDetailsDialogTitleKey),
                videoPlayerDialogVideoUrl = result.data.name,
                videoPlayerDialogId = result.data.videos,
                loadingDialog = false,
            )

            is NetworkResult.Error -> {
                // The snackbar is requested before the reduce returns. Both dialogs are then
                // closed, so neither stays open after a failure.
                showSnackbarError(errorDescription = getTranslation(result.error.code.localized))
                state.copy(
                    loadState = ViewLoadState.SUCCESS,
                    videoPlayerDialog = false,
                    loadingDialog = false,
                )
            }
        }
    }
}
