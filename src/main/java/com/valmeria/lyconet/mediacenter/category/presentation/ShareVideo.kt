/*
 * Shares a cached video by looking it up by name in external storage. If a usable URI comes back,
 * it posts a ShareVideo side effect with a translated no-suitable-app message. Otherwise it shows
 * a translated cache-not-available snackbar, and screen state is left unchanged.
 */
package com.valmeria.lyconet.mediacenter.category.presentation

import android.net.Uri
import com.valmeria.lyconet.util.helper.StorageHelper
import com.minedor.extensions.core.net.isNullOrEmpty
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<MediaCenterCategoryUiState, MediaCenterCategorySideEffects>.shareVideo(
    videoName: String, model: MediaCenterCategoryViewModel
) {
    val uri = StorageHelper.getVideoFromExternalStorage(videoName)?.let { Uri.parse(it) }
    // The null check catches a lookup that returned nothing, and the emptiness check adds a
    // further guard on the parsed URI.
    if (uri != null && !uri.isNullOrEmpty()) {
        postSideEffect(
            MediaCenterCategorySideEffects.ShareVideo(
                uri,
                model.getTranslation(MediaCenterCategoryViewModel.noSuitableAppErrorTextKey)
            )
        )
    } else {
        model.showSnackbarError(model.getTranslation(MediaCenterCategoryViewModel.videoCacheNotAvailableTextKey))
    }
}
