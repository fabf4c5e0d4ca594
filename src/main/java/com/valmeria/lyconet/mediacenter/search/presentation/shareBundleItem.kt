/*
 * Posts a share event for a bundle item, carrying the item and an error message for the UI; the
 * state is not changed.
 */
package com.valmeria.lyconet.mediacenter.search.presentation

import com.valmeria.lyconet.mediacenter.search.presentation.ui.MediaCenterSearchSideEffects
import com.minedor.presentation.mediacenter.model.MediaCenterBundleItemUiModel
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<MediaCenterSearchUiState, MediaCenterSearchSideEffects>.shareBundleItem(
    itemUiModel: MediaCenterBundleItemUiModel,
    errorMessage: String,
) {
    // The share request goes out as a side effect instead of being stored in state.
    postSideEffect(
        MediaCenterSearchSideEffects.ShareBundleItem(
            itemUiModel = itemUiModel,
            error = errorMessage,
        )
    )
}
