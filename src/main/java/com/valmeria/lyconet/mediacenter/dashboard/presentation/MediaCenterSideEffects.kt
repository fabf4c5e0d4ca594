/*
 * A closed set of effects for the media center dashboard: an error snackbar, opening a category or
 * search, or sharing a video or bundle item, each carrying its data. Being sealed, `when` over it
 * can be exhaustive.
 */
package com.valmeria.lyconet.mediacenter.dashboard.presentation

import android.net.Uri
import com.minedor.presentation.mediacenter.model.MediaCenterBundleItemUiModel

sealed class MediaCenterSideEffects {
    data class ShowSnackBarError(val message: String) : MediaCenterSideEffects()
    data class OpenCategoryFragment(val categoryId: Int) : MediaCenterSideEffects()
    data object OpenSearchFragment : MediaCenterSideEffects()
    /**
     * Both share effects carry their error text alongside what is shared.
     */
    data class ShareVideo(val videoUri: Uri, val noSuitableAppErrorText: String) : MediaCenterSideEffects()
    data class ShareBundleItem(val bundleItem: MediaCenterBundleItemUiModel, val errorMessage: String) : MediaCenterSideEffects()
}
