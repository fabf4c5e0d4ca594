/*
 * Joins a local participant store with the remote Twilio participant. Inserts and lookups go to
 * the local store, and the live Participant comes from the remote source. adaptParticipant fills a
 * participant missing from the cache with the remote user and stores the result.
 */
package com.valmeria.lyconet.support.data.repository.participant

import com.valmeria.lyconet.support.domain.repository.ChatParticipantRepository
import com.minedor.core.data.support.mapper.participant.toDomain
import com.minedor.core.domain.support.model.participant.ChatParticipant
import com.twilio.conversations.Participant
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ChatParticipantRepositoryImpl
@Inject constructor(
    private val remoteDataSource: ChatParticipantDataSource.Remote,
    private val localDataSource: ChatParticipantDataSource.Local
) : ChatParticipantRepository {

    override suspend fun insertParticipant(participant: ChatParticipant) {
        localDataSource.insertParticipant(participant)
    }

    override suspend fun getParticipant(identity: String): ChatParticipant? =
        localDataSource.getParticipant(identity)

    // Prefers the cached participant; otherwise fetches the remote user, caches and returns the enriched copy.
    override suspend fun adaptParticipant(
        participant: ChatParticipant?,
        dispatcher: CoroutineDispatcher
    ) = withContext(dispatcher) {
        // A null input gives null. If the identity is already cached, the stored copy is returned
        // even when its user differs from the input's. If the remote user is also null, the result
        // is null and nothing is stored.
        participant?.run {
            getParticipant(identity) ?: remoteDataSource.getAndSubscribeUser()?.let { remoteUser ->
                copy(user = remoteUser.toDomain()).also { updatedParticipant ->
                    insertParticipant(updatedParticipant)
                }
            }
        }
    }

    // The remote participant is always cleared. Local rows stay unless the flag is true, so a
    // later adaptParticipant can still find them in the cache.
    override suspend fun clearParticipants(shouldClearDatabaseTables: Boolean) {
        remoteDataSource.clearParticipants()
        if (shouldClearDatabaseTables) localDataSource.deleteAllParticipants()
    }

    override fun getParticipantInstance(): Participant? =
        remoteDataSource.getParticipantInstance()
}
