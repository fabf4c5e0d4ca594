/*
 * Returns the messages repository's PagingData flow of ChatMessage as it is, with no mapping,
 * filtering or dispatcher added here.
 */
package com.valmeria.lyconet.support.domain.usecase

import androidx.paging.PagingData
import com.valmeria.lyconet.support.domain.repository.ChatMessagesRepository
import com.minedor.core.domain.support.model.messages.ChatMessage
import kotlinx.coroutines.flow.Flow

class GetChatMessagesUseCase(
    private val repository: ChatMessagesRepository
) {
    operator fun invoke(): Flow<PagingData<ChatMessage>> = repository.getMessages()
}
