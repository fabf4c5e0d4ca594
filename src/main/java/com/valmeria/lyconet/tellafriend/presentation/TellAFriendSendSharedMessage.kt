/*
 * Posts a shared-message request for the chosen channel and reflects its progress through the
 * loading dialog flag. The request takes the view model's current type, imported phone number and
 * platform id, and each result the flow emits is reduced into state. Success hands the response to
 * the view model to share through the channel, and errors show a translated snackbar.
 */
package com.valmeria.lyconet.tellafriend.presentation

import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.tellafriend.model.TellAFriendMessageChannel
import com.minedor.core.domain.tellafriend.model.TellAFriendSharedMessageRequest
import com.minedor.extensions.concurrency.collectSafely

internal suspend fun TellAFriendSyntax.tellAFriendSendSharedMessage(
    messageChannel: TellAFriendMessageChannel?,
    viewModel: TellAFriendViewModel,
) {
    // A null channel ends the call before any request or state change.
    val channel = messageChannel ?: return

    val request = TellAFriendSharedMessageRequest(
        taFType = viewModel.currentTellAFriendType,
        recipientPhoneNumber = viewModel.uiState.importedPhoneNumber,
        channelTypeCode = channel.type,
        platformId = viewModel.uiState.platformId,
    )

    viewModel.useCases.postSharedMessage(request).collectSafely { result ->
        reduce {
            // Only Loading shows the dialog, and every other result hides it.
            when (result) {
                is NetworkResult.Empty ->
                    state.copy(isLoadingDialogVisible = false)
                is NetworkResult.Loading ->
                    state.copy(isLoadingDialogVisible = true)
                is NetworkResult.Success -> {
                    viewModel.shareMessageChannel(
                        messageChannel = channel,
                        messageResponse = result.data,
                    )
                    state.copy(isLoadingDialogVisible = false)
                }
                is NetworkResult.Error -> {
                    viewModel.showSnackbarError(
                        errorText = viewModel.getTranslation(result.error.code.localized)
                    )
                    state.copy(isLoadingDialogVisible = false)
                }
            }
        }
    }
}
