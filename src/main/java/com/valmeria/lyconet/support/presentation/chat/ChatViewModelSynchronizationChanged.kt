/*
 * Reacts to conversation synchronization changes on a ChatViewModel; only CLOSED acts, calling
 * onConversationClosed, and every other state is ignored.
 */
package com.valmeria.lyconet.support.presentation.chat

import com.minedor.core.domain.support.model.conversation.ChatConversationState

private fun ChatViewModel.handleSynchronizationChanged(state: ChatConversationState) {
    when (state) {
        ChatConversationState.UNKNOWN -> {}
        ChatConversationState.UNDEFINED -> {}
        ChatConversationState.ACTIVE -> {}
        ChatConversationState.INACTIVE -> {}
        ChatConversationState.CLOSED -> onConversationClosed()
    }
}
