package com.valmeria.lyconet.support.domain.usecase

import com.valmeria.lyconet.support.domain.repository.ChatMessagesRepository
import com.valmeria.lyconet.util.GenericResult
import com.minedor.core.domain.support.model.messages.ChatMessage
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class SendChatMessageUseCase(
    private val repository: ChatMessagesRepository,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * Without a conversation the repository gives no flow, and an empty flow is returned.
     */
    suspend operator fun invoke(text: String): Flow<GenericResult<ChatMessage, String>> =
        repository.sendMessage(dispatcher, text) ?: emptyFlow()
}
