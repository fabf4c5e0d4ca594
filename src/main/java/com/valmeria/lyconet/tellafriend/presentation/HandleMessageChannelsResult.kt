/*
 * Turns a message-channel request result into tell-a-friend screen state in a single Orbit reduce,
 * switching the channels and loading dialogs.
 */
package com.valmeria.lyconet.tellafriend.presentation

import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.tellafriend.model.TellAFriendMessageChannelsResponse
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<TellAFriendUiState, TellAFriendSideEffects>.handleMessageChannelsResult(
    result: NetworkResult<TellAFriendMessageChannelsResponse>,
    model: TellAFriendViewModel,
    phoneNumber: String,
) {
    reduce {
        // Loading shows only the loading dialog, Empty and Error hide both, and Success lets the
        // view model build state from the channels and phone number.
        when (result) {
            is NetworkResult.Empty -> state.copy(isMessageChannelsDialogVisible = false, isLoadingDialogVisible = false)
            is NetworkResult.Loading -> state.copy(isMessageChannelsDialogVisible = false, isLoadingDialogVisible = true)
            is NetworkResult.Success -> model.getMessageChannelsSuccessState(
                oldState = state,
                messageChannels = result.data.messageChannels,
                phoneNumber = phoneNumber,
            )

            is NetworkResult.Error -> {
                // The error code's localized key is translated and shown as a snackbar from inside
                // the reducer.
                model.showSnackbarError(message = model.getTranslation(result.error.code.localized))
                state.copy(isMessageChannelsDialogVisible = false, isLoadingDialogVisible = false)
            }
        }
    }
}
