/*
 * Logs each text-message send result and reduces it into chat state, where only the Loading case
 * changes anything.
 */
package com.valmeria.lyconet.support.presentation.chat

import com.valmeria.lyconet.util.GenericResult
import com.minedor.core.domain.support.model.messages.ChatMessage
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax
import timber.log.Timber

internal suspend fun Syntax<ChatUiState, ChatSideEffects>.sendMessageResultIntent(
    result: GenericResult<ChatMessage, String>
) {
    Timber.tag("LyconetTestTag").i("sendChatMessage() -> $result")
    reduce { sendMessageState(result) }
}

/**
 * Clears the draft text on Loading, as soon as sending starts; Success, Error and any other result
 * leave the state unchanged.
 */
private fun IntentContext<ChatUiState>.sendMessageState(
    result: GenericResult<ChatMessage, String>
) = when (result) {
    is GenericResult.Loading -> state.copy(
        chatInputText = "",
    )
    else -> state
}
