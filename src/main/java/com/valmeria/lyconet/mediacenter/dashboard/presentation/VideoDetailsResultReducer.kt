package com.valmeria.lyconet.mediacenter.dashboard.presentation

import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.mediacenter.model.common.MediaCenterVideoDetailsResponse
import com.minedor.presentation.common.ViewLoadState
import org.orbitmvi.orbit.syntax.Syntax

/**
 * Applies the result of loading video details for the info dialog.
 */
internal suspend fun MediaCenterViewModel.applyVideoDetailsResult(syntax: Syntax<MediaCenterUiState, MediaCenterSideEffects>, result: NetworkResult<MediaCenterVideoDetailsResponse>) = syntax.reduce {
    // loadState is SUCCESS in every branch, so loading details for the dialog never replaces
    // the dashboard with a loading or error view.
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
            videoDetailsDialogTitle = getTranslation(MediaCenterViewModel.videoDetailsDialogTitleKey),
            videoName = result.data.name,
            videoDetails = result.data.videos,
            isLoadingDialogVisible = false,
        )
        is NetworkResult.Error -> {
            // The error reaches the user as a snackbar, while the dialog stays hidden and its
            // loading flag is cleared.
            showSnackbarError(message = getTranslation(result.error.code.localized))
            state.copy(
                loadState = ViewLoadState.SUCCESS,
                isVideoDetailsDialogVisible = false,
                isLoadingDialogVisible = false,
            )
        }
    }
}
