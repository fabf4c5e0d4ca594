/*
 * Maps each network result of a category items request to new UI state. Loading phases map onto
 * ViewLoadState, and the result stores either the items or a translated error message.
 */
package com.valmeria.lyconet.mediacenter.category.presentation

import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.mediacenter.model.common.MediaCenterItemsResponse
import com.minedor.presentation.common.ViewLoadState
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun MediaCenterCategoryViewModel.reduceCategoryItems(
    syntax: Syntax<MediaCenterCategoryUiState, MediaCenterCategorySideEffects>,
    id: Int?,
    result: NetworkResult<MediaCenterItemsResponse>,
) {
    syntax.reduce {
        // Success hands the items to getCategoryItemsSuccessState, with a null id passed as 0.
        // Error records the id as intentCategoryId, with a null id stored as -1. Empty returns to
        // IDLE.
        when (result) {
            is NetworkResult.Empty -> state.copy(loadState = ViewLoadState.IDLE)
            is NetworkResult.Loading -> state.copy(loadState = ViewLoadState.LOADING)
            is NetworkResult.Success -> getCategoryItemsSuccessState(
                state = state,
                categoryId = id ?: 0,
                categoryItems = result.data.items,
            )

            is NetworkResult.Error -> state.copy(
                loadState = ViewLoadState.ERROR,
                intentCategoryId = id ?: -1,
                itemsNetworkResultErrorMessage = getTranslation(result.error.code.localized),
            )
        }
    }
}
