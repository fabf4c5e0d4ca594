/*
 * Replaces the loading dialog with the video download warning dialog and stores the video detail
 * it shows, all in a single state copy.
 */
package com.valmeria.lyconet.mediacenter.category.presentation

import com.minedor.core.domain.mediacenter.model.common.MediaCenterVideoDetail
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<MediaCenterCategoryUiState, MediaCenterCategorySideEffects>.showVideoWarningDialog(
    detail: MediaCenterVideoDetail
) {
    reduce {
        state.copy(
            isLoadingDialogVisible = false, isVideoDownloadWarningDialogVisible = true, selectedVideoDetail = detail
        )
    }
}
