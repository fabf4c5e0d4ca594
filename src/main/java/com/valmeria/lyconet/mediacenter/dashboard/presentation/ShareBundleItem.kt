/*
 * Passes a bundle item to the screen as a one-off share side effect and leaves the UI state
 * unchanged.
 */
package com.valmeria.lyconet.mediacenter.dashboard.presentation

import com.minedor.presentation.mediacenter.model.MediaCenterBundleItemUiModel
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<MediaCenterUiState, MediaCenterSideEffects>.shareBundleItem(
    data: MediaCenterBundleItemUiModel,
    noSuitableAppErrorText: String
) {
    // The caller supplies the error text, and it is sent with the item rather than looked up here.
    postSideEffect(
        MediaCenterSideEffects.ShareBundleItem(
            bundleItem = data,
            errorMessage = noSuitableAppErrorText
        )
    )
}
