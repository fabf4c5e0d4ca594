/*
 * Opens the info dialog by setting its visibility flag and its ui model in the same state copy.
 */
package com.valmeria.lyconet.mediacenter.category.presentation

import com.minedor.presentation.dialog.LyconetActionDialogUiModel
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<MediaCenterCategoryUiState, MediaCenterCategorySideEffects>.showInfoDialog(
    model: LyconetActionDialogUiModel
) =
    reduce {
        state.copy(isInfoDialogVisible = true, infoDialogUiModel = model)
    }
