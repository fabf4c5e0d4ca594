/*
 * Exposes the conversation repository's listener event flow as it is, adding no mapping, filtering
 * or dispatcher of its own at this level.
 */
package com.valmeria.lyconet.support.domain.usecase

import com.valmeria.lyconet.support.domain.repository.ChatConversationRepository
import com.minedor.core.domain.support.model.conversation.ChatConversationListenerEvent
import kotlinx.coroutines.flow.Flow

class GetChatConversationListenerEventsUseCase(
    private val repository: ChatConversationRepository
) {
    operator fun invoke(): Flow<ChatConversationListenerEvent> =
        repository.getConversationListenerEvents()
}
