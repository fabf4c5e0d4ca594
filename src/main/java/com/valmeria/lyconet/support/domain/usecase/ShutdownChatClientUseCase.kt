/*
 * Suspending wrapper that asks the chat client repository to shut down the conversations client on
 * the injected dispatcher.
 */
package com.valmeria.lyconet.support.domain.usecase

import com.valmeria.lyconet.support.domain.repository.ChatClientRepository
import kotlinx.coroutines.CoroutineDispatcher

class ShutdownChatClientUseCase(
    private val repository: ChatClientRepository,
    private val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke() {
        repository.shutdownConversationsClient(dispatcher)
    }
}
