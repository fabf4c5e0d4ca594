/*
 * Records a favorite toggle in the search state only after the request succeeds. Empty, Loading
 * and Error results return the state unchanged, so the favorite mark stays as it was.
 */
package com.valmeria.lyconet.mediacenter.search.presentation

import com.valmeria.lyconet.mediacenter.search.presentation.ui.MediaCenterSearchSideEffects
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.data.network.remote.EmptyResponseDto
import com.minedor.core.domain.mediacenter.model.common.MediaCenterFavoriteRequest
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<MediaCenterSearchUiState, MediaCenterSearchSideEffects>.selectFavorite(
    request: MediaCenterFavoriteRequest,
    result: NetworkResult<EmptyResponseDto>,
) {
    reduce {
        when (result) {
            is NetworkResult.Empty -> state
            is NetworkResult.Loading -> state
            is NetworkResult.Error -> state
            is NetworkResult.Success -> state.copy(
                favoritesMap = state.favoritesMap.toMutableMap().apply {
                    // A mutable copy is made and updated, leaving the old map untouched. An
                    // existing entry for the same entity is overwritten, so true becomes false
                    // when the request un-favorites it.
                    put(request.entityId, request.isFavorite)
                }
            )
        }
    }
}
