/*
 * Declares the two sides of participant access. Local stores domain ChatParticipant records and
 * looks them up by identity, and Remote exposes the live Twilio Participant and its User.
 */
package com.valmeria.lyconet.support.data.repository.participant

import com.minedor.core.domain.support.model.participant.ChatParticipant
import com.twilio.conversations.Participant
import com.twilio.conversations.User

interface ChatParticipantDataSource {
    interface Local {
        suspend fun insertParticipant(participant: ChatParticipant)
        /**
         * A null result means no participant with that identity is stored.
         */
        suspend fun getParticipant(identity: String): ChatParticipant?
        suspend fun deleteAllParticipants()
    }

    interface Remote {
        fun getParticipantInstance(): Participant?
        fun clearParticipants()
        suspend fun getAndSubscribeUser(): User?
    }
}
