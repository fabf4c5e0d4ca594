/*
 * Sealed set of side effects, carrying a video URI with error text, a snackbar message, or no data
 * at all.
 */
package com.valmeria.lyconet.mediacenter.category.presentation

import android.net.Uri

/**
 * Because the class is sealed, a when over these effects can cover every case without an else
 * branch.
 */
sealed class MediaCenterCategorySideEffects {

    data class ShareVideo(
        val videoUri: Uri,
        val noSuitableAppErrorText: String
    ) : MediaCenterCategorySideEffects()

    data class ShowSnackBarError(val message: String) : MediaCenterCategorySideEffects()

    /**
     * As a data object it is one payload-free instance, so repeated emissions compare equal.
     */
    data object ReloadDashboardFavoriteTopics : MediaCenterCategorySideEffects()
}
