/*
 * Wraps ChatParticipantRepository.adaptParticipant so callers pass only the participant, because
 * the dispatcher is fixed when the use case is constructed.
 */
package com.valmeria.lyconet.support.domain.usecase

import com.valmeria.lyconet.support.domain.repository.ChatParticipantRepository
import com.minedor.core.domain.support.model.participant.ChatParticipant
import kotlinx.coroutines.CoroutineDispatcher

class ChatAdaptParticipantUseCase(
    private val repository: ChatParticipantRepository,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * The participant goes to the repository as given, even when null, and the result may be null.
     */
    suspend operator fun invoke(participant: ChatParticipant?): ChatParticipant? {
        return repository.adaptParticipant(participant, dispatcher)
    }
}
