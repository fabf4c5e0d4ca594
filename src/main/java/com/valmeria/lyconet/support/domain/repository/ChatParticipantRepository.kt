/*
 * Declares looking up a ChatParticipant by identity, storing and clearing participants, reading
 * the current Twilio Participant, and adapting a ChatParticipant on a dispatcher the caller
 * supplies.
 */
package com.valmeria.lyconet.support.domain.repository

import com.minedor.core.domain.support.model.participant.ChatParticipant
import com.twilio.conversations.Participant
import kotlinx.coroutines.CoroutineDispatcher

interface ChatParticipantRepository {
    suspend fun getParticipant(identity: String): ChatParticipant?
    suspend fun adaptParticipant(
        participant: ChatParticipant?,
        dispatcher: CoroutineDispatcher
    ): ChatParticipant?

    fun getParticipantInstance(): Participant?
    suspend fun insertParticipant(participant: ChatParticipant)
    suspend fun clearParticipants(shouldClearDatabaseTables: Boolean)
}
