/*
 * Fetches a category's items and passes each emitted result to reduceCategoryItems to update the
 * screen state.
 */
package com.valmeria.lyconet.mediacenter.category.presentation

import com.minedor.extensions.concurrency.collectSafely
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun MediaCenterCategoryViewModel.loadCategoryItems(
    syntax: Syntax<MediaCenterCategoryUiState, MediaCenterCategorySideEffects>,
    id: Int?,
) {
    // A null id starts no request and leaves state unchanged.
    id ?: return

    useCases.getCategoryItems(id = id)
        .collectSafely { result ->
            reduceCategoryItems(syntax, id, result)
        }
}
