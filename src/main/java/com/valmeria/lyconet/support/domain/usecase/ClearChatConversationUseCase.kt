package com.valmeria.lyconet.support.domain.usecase

import com.valmeria.lyconet.support.domain.repository.ChatConversationRepository

class ClearChatConversationUseCase(
    private val repository: ChatConversationRepository
) {
    /**
     * The stored conversation rows are deleted only when shouldClearDatabaseTables is true.
     */
    suspend operator fun invoke(shouldClearDatabaseTables: Boolean) {
        repository.clearConversation(shouldClearDatabaseTables)
    }
}
