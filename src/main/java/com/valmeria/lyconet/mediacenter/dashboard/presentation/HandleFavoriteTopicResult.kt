package com.valmeria.lyconet.mediacenter.dashboard.presentation

import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.mediacenter.model.dashboard.MediaCenterData
import com.minedor.presentation.common.ViewLoadState
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<MediaCenterUiState, MediaCenterSideEffects>.handleFavoriteTopicResult(
    model: MediaCenterViewModel,
    result: NetworkResult<List<MediaCenterData>>
) {
    // Every result, including Error, Loading and Empty, ends with loadState SUCCESS; only Success
    // changes data, through the model, so any other outcome keeps the current content.
    reduce {
        when (result) {
            is NetworkResult.Success -> {
                model.getFavoriteTopicSuccessState(
                    uiState = this.state,
                    data = result.data
                )
            }

            is NetworkResult.Error -> {
                this.state.copy(loadState = ViewLoadState.SUCCESS)
            }

            is NetworkResult.Loading -> {
                this.state.copy(loadState = ViewLoadState.SUCCESS)
            }

            is NetworkResult.Empty -> {
                this.state.copy(loadState = ViewLoadState.SUCCESS)
            }
        }
    }
}
