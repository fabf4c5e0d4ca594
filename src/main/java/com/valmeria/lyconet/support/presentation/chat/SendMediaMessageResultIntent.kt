package com.valmeria.lyconet.support.presentation.chat

import com.valmeria.lyconet.util.GenericResult
import com.minedor.core.domain.support.model.messages.ChatMessage
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax
import timber.log.Timber

internal suspend fun Syntax<ChatUiState, ChatSideEffects>.sendMediaMessageResultIntent(
    result: GenericResult<ChatMessage, String>
) {
    Timber.tag("LyconetTestTag").i("sendMediaMessage() -> $result")
    reduce { sendMediaMessageState(result) }
}

/**
 * Loading marks the media send as in progress. Success clears the draft text and attachment
 * preview and ends sending. Error ends sending and keeps the draft. Any other result leaves
 * state unchanged.
 */
private fun IntentContext<ChatUiState>.sendMediaMessageState(
    result: GenericResult<ChatMessage, String>
) = when (result) {
    is GenericResult.Loading -> state.copy(
        isMediaMessageLoading = true,
    )
    is GenericResult.Success -> state.copy(
        chatInputText = "",
        attachmentUiModel = null,
        isMediaMessageLoading = false,
    )
    is GenericResult.Error -> state.copy(
        isMediaMessageLoading = false,
    )
    else -> state
}
