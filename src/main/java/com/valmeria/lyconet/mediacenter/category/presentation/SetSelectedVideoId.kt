/*
 * Stores the chosen video's id in the category screen state through an Orbit reduce.
 */
package com.valmeria.lyconet.mediacenter.category.presentation

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<MediaCenterCategoryUiState, MediaCenterCategorySideEffects>.setSelectedVideoId(
    id: String
) = reduce {
    state.copy(selectedVideoId = id)
}
