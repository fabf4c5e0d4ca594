package com.valmeria.lyconet.support.domain.usecase

import com.valmeria.lyconet.support.domain.repository.ChatRepository
import com.valmeria.lyconet.util.GenericResult
import com.minedor.presentation.common.ViewLoadState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class GetChatConfigurationUseCase(
    private val chatRepository: ChatRepository,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * Identity, client and conversation are set up by the repository; each of its results is
     * passed on as the load state of the chat configuration.
     */
    operator fun invoke(): Flow<ViewLoadState> = flow {
        val configurationFlow = chatRepository.getChatConfiguration(dispatcher) ?: emptyFlow()
        configurationFlow
            .map { result ->
                when (result) {
                    is GenericResult.Empty -> ViewLoadState.IDLE
                    is GenericResult.Loading -> ViewLoadState.LOADING
                    is GenericResult.Success -> ViewLoadState.SUCCESS
                    is GenericResult.Error -> ViewLoadState.ERROR
                }
            }
            .collect { emit(it) }
    }
}
