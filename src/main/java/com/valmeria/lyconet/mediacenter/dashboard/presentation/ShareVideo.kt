/*
 * Shares a stored video by name: it looks up the file in external storage, parses the path into a
 * Uri, and then either posts a share side effect or reports an error through the view model,
 * without changing state.
 */
package com.valmeria.lyconet.mediacenter.dashboard.presentation

import android.net.Uri
import com.valmeria.lyconet.util.helper.StorageHelper
import com.minedor.extensions.core.net.isNullOrEmpty
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<MediaCenterUiState, MediaCenterSideEffects>.shareVideo(
    videoName: String,
    model: MediaCenterViewModel
) {
    val videoUri = StorageHelper.getVideoFromExternalStorage(videoName)?.let { Uri.parse(it) }
    // A null path and a Uri that fails the emptiness check both go to the snackbar branch.
    if (videoUri != null && videoUri.isNullOrEmpty().not()) {
        postSideEffect(
            MediaCenterSideEffects.ShareVideo(
                videoUri = videoUri,
                noSuitableAppErrorText = model.getTranslation(MediaCenterViewModel.noSuitableAppErrorTextKey)
            )
        )
    } else {
        model.showSnackbarError(model.getTranslation(MediaCenterViewModel.videoCacheNotAvailableTextKey))
    }
}
