/*
 * Wraps the chat client repository's clearClient call as a plain, non-suspending use case.
 */
package com.valmeria.lyconet.support.domain.usecase

import com.valmeria.lyconet.support.domain.repository.ChatClientRepository

class ClearChatClientUseCase(
    private val repository: ChatClientRepository
) {
    operator fun invoke() {
        repository.clearClient()
    }
}
