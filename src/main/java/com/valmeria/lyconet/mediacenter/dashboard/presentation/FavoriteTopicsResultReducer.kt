/*
 * Reduces a favorites request result into the media center state, changing only topic data.
 */
package com.valmeria.lyconet.mediacenter.dashboard.presentation

import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.mediacenter.model.dashboard.MediaCenterData
import org.orbitmvi.orbit.syntax.Syntax

/**
 * Applies only topic data from a favorites request.
 */
internal suspend fun MediaCenterViewModel.applyFavoriteTopicsResult(
    syntax: Syntax<MediaCenterUiState, MediaCenterSideEffects>,
    result: NetworkResult<out List<MediaCenterData>>
) = syntax.reduce {
    // A pending, empty or failed favorites request leaves the state unchanged, so it never changes
    // the dashboard's load state.
    when(result) {
        is NetworkResult.Empty,
        is NetworkResult.Loading,
        is NetworkResult.Error -> state
        is NetworkResult.Success -> getFavoriteTopicsSuccessState(state, result.data)
    }
}
