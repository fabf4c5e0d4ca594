/*
 * Maps each stage of the dashboard request onto the media center UI state inside an Orbit reduce,
 * so that the load state drives the idle, loading, content or error view.
 */
package com.valmeria.lyconet.mediacenter.dashboard.presentation

import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.mediacenter.model.dashboard.MediaCenterData
import com.minedor.presentation.common.ViewLoadState
import org.orbitmvi.orbit.syntax.Syntax

/**
 * Applies the dashboard result to the media center state.
 */
internal suspend fun MediaCenterViewModel.applyDashboardResult(syntax: Syntax<MediaCenterUiState, MediaCenterSideEffects>, result: NetworkResult<out List<MediaCenterData>>) = syntax.reduce {
    // Empty goes back to IDLE rather than SUCCESS. Success hands the data to
    // getDashboardSuccessState. Error translates the error code's localized key into the message
    // kept in the state.
    when(result) {
        is NetworkResult.Empty -> state.copy(loadState = ViewLoadState.IDLE,)
        is NetworkResult.Loading -> state.copy(loadState = ViewLoadState.LOADING)
        is NetworkResult.Success -> getDashboardSuccessState(state, result.data)
        is NetworkResult.Error -> state.copy(
            loadState = ViewLoadState.ERROR,
            dashboardNetworkErrorMessage = getTranslation(result.error.code.localized),
        )
    }
}
