package com.valmeria.lyconet.mediacenter.search.presentation.ui

import com.minedor.core.domain.mediacenter.model.common.MediaCenterFavoriteRequest
import com.minedor.presentation.mediacenter.model.MediaCenterBundleItemUiModel

/**
 * One-shot events of the media center search; the screen hands the sharing and snackbar ones to
 * its host.
 */
sealed class MediaCenterSearchSideEffects {
    data class FavoriteUpdated(val request: MediaCenterFavoriteRequest) : MediaCenterSearchSideEffects()
    data class ShareVideo(val videoFilename: String) : MediaCenterSearchSideEffects()
    data class ShareBundleItem(val itemUiModel: MediaCenterBundleItemUiModel, val error: String) : MediaCenterSearchSideEffects()
    data class ShowSnackbarError(val message: String) : MediaCenterSearchSideEffects()
}
