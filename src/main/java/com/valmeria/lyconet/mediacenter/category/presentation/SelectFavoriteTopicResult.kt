/*
 * Turns the result of a favorite-topic selection request into new category screen state inside an
 * Orbit reduce block. The when has no else branch, so it must cover every NetworkResult case.
 */
package com.valmeria.lyconet.mediacenter.category.presentation

import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.mediacenter.model.dashboard.MediaCenterCategoryData
import com.minedor.presentation.common.ViewLoadState
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<MediaCenterCategoryUiState, MediaCenterCategorySideEffects>.selectFavoriteTopicResult(
    result: NetworkResult<List<MediaCenterCategoryData>>, model: MediaCenterCategoryViewModel
) = reduce {
    when (result) {
        is NetworkResult.Loading,
        is NetworkResult.Empty,
        is NetworkResult.Error -> state.copy(loadState = ViewLoadState.SUCCESS)

        is NetworkResult.Success -> {
            // On success the dashboard's favorite topics are reloaded first. The category state is
            // then rebuilt from result.data for state.intentCategoryId.
            model.reloadDashboardFavoriteTopics()
            model.getCategoryItemsSuccessState(
                state, state.intentCategoryId, model.getCategories(result.data)
            )
        }
    }
}
