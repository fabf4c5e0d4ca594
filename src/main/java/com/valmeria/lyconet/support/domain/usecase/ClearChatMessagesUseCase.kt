/*
 * Suspending wrapper that passes the caller's shouldClearDatabaseTables flag unchanged to
 * clearMessages on the messages repository.
 */
package com.valmeria.lyconet.support.domain.usecase

import com.valmeria.lyconet.support.domain.repository.ChatMessagesRepository

class ClearChatMessagesUseCase(
    private val repository: ChatMessagesRepository
) {
    suspend operator fun invoke(shouldClearDatabaseTables: Boolean) {
        repository.clearMessages(shouldClearDatabaseTables)
    }
}
