/*
 * Maps a tell-a-friend pages request result onto the screen's load state in one Orbit reduce, with
 * success handled by the view model.
 */
package com.valmeria.lyconet.tellafriend.presentation

import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.tellafriend.model.TellAFriendPagesResponse
import com.minedor.presentation.common.ViewLoadState
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<TellAFriendUiState, TellAFriendSideEffects>.handleTellAFriendPagesResult(
    result: NetworkResult<TellAFriendPagesResponse>,
    model: TellAFriendViewModel,
) {
    reduce {
        // Empty sets IDLE rather than ERROR; Success passes the screen type read from the current
        // state, and Error stores a translated message alongside the ERROR load state.
        when (result) {
            is NetworkResult.Empty -> state.copy(
                loadState = ViewLoadState.IDLE,
            )

            is NetworkResult.Loading -> state.copy(
                loadState = ViewLoadState.LOADING,
            )

            is NetworkResult.Success -> model.tellAFriendPagesSuccess(
                oldState = state,
                pages = result.data.pages,
                screenType = state.tellAFriendType,
            )

            is NetworkResult.Error -> state.copy(
                loadState = ViewLoadState.ERROR,
                pagesErrorMessage = model.getTranslation(result.error.code.localized),
            )
        }
    }
}
