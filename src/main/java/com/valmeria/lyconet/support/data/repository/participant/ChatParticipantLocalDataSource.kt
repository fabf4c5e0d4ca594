/*
 * Persists chat participants through a DAO. Domain models are mapped to entities on write and back
 * to domain models on read, and each method is a single delegated call.
 */
package com.valmeria.lyconet.support.data.repository.participant

import com.minedor.core.data.support.local.dao.ChatParticipantDao
import com.minedor.core.data.support.mapper.participant.toDomain
import com.minedor.core.data.support.mapper.participant.toEntity
import com.minedor.core.domain.support.model.participant.ChatParticipant
import javax.inject.Inject

class ChatParticipantLocalDataSource
@Inject constructor(
    private val participantDao: ChatParticipantDao
) : ChatParticipantDataSource.Local {

    override suspend fun insertParticipant(participant: ChatParticipant) {
        participantDao.insertParticipant(participant.toEntity())
    }

    // When no row exists, the safe call returns null and skips the mapper.
    override suspend fun getParticipant(identity: String): ChatParticipant? =
        participantDao.getParticipant(identity)?.toDomain()

    // Removes every stored participant. The repository calls this only when it is asked to clear
    // tables.
    override suspend fun deleteAllParticipants() {
        participantDao.deleteAllParticipants()
    }
}
