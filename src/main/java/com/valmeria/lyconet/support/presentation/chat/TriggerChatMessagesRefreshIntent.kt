/*
 * Posts a one-off RefreshChatMessages side effect to refresh messages; chat state is not changed.
 */
package com.valmeria.lyconet.support.presentation.chat

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<ChatUiState, ChatSideEffects>.triggerChatMessagesRefreshIntent() {
    postSideEffect(
        ChatSideEffects.RefreshChatMessages
    )
}
