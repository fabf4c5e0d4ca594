/*
 * Suspending wrapper that passes the caller's shouldClearDatabaseTables flag unchanged to the
 * media repository's clearMedia call.
 */
package com.valmeria.lyconet.support.domain.usecase

import com.valmeria.lyconet.support.domain.repository.ChatMediaRepository

class ClearChatMediaUseCase(
    private val repository: ChatMediaRepository
) {
    suspend operator fun invoke(shouldClearDatabaseTables: Boolean) {
        repository.clearMedia(shouldClearDatabaseTables)
    }
}
