/*
 * Maps a chat configuration load result onto the UI state in one Orbit reduce, choosing the load
 * state by result type.
 */
package com.valmeria.lyconet.support.presentation.chat

import com.valmeria.lyconet.util.GenericResult
import com.minedor.core.domain.support.model.config.ChatConfiguration
import com.minedor.presentation.common.ViewLoadState
import org.orbitmvi.orbit.syntax.Syntax

private suspend fun Syntax<ChatUiState, ChatSideEffects>.loadChatConfiguration(
    result: GenericResult<ChatConfiguration, String>,
    model: ChatViewModel
) = reduce {
    when (result) {
        is GenericResult.Empty -> {
            state.copy(loadState = ViewLoadState.IDLE)
        }

        is GenericResult.Loading -> {
            // Loading resets the participant, media dialog and status slice flags to false but
            // leaves any earlier error text.
            state.copy(
                loadState = ViewLoadState.LOADING,
                isParticipantJoined = false,
                isMediaDialogVisible = false,
                isStatusSliceVisible = false
            )
        }

        is GenericResult.Success -> {
            // The view model builds the new state from the current one; the loaded configuration
            // is not passed here.
            model.handleChatConfigSuccessState(state)
        }

        is GenericResult.Error -> {
            state.copy(
                loadState = ViewLoadState.ERROR,
                chatErrorText = result.error
            )
        }
    }
}
