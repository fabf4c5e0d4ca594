package com.valmeria.lyconet.support.domain.usecase

import com.valmeria.lyconet.support.data.repository.participant.ChatParticipantDataSource
import com.minedor.core.domain.support.model.participant.ChatParticipant

class GetChatParticipantFromDbUseCase(
    private val localChatParticipantDataSource: ChatParticipantDataSource.Local
) {
    /**
     * Reads the stored participant only; nothing is fetched from the chat service.
     */
    suspend operator fun invoke(identity: String): ChatParticipant? =
        localChatParticipantDataSource.getParticipant(identity)
}
