/*
 * Suspending wrapper that passes the caller's shouldClearDatabaseTables flag unchanged to
 * clearParticipants on the participant repository.
 */
package com.valmeria.lyconet.support.domain.usecase

import com.valmeria.lyconet.support.domain.repository.ChatParticipantRepository

class ClearChatParticipantsUseCase(
    private val repository: ChatParticipantRepository
) {
    suspend operator fun invoke(shouldClearDatabaseTables: Boolean) {
        repository.clearParticipants(shouldClearDatabaseTables)
    }
}
