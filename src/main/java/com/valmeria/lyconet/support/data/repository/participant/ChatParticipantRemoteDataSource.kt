/*
 * Serves participant access by delegating to the conversation remote source, which holds the
 * current Twilio Participant. This class keeps no participant state of its own.
 */
package com.valmeria.lyconet.support.data.repository.participant

import com.valmeria.lyconet.support.data.repository.conversation.ChatConversationDataSource
import com.minedor.core.data.support.util.getAndSubscribeUserSuspendable
import com.twilio.conversations.Participant
import com.twilio.conversations.User
import javax.inject.Inject

class ChatParticipantRemoteDataSource
@Inject constructor(
    private val conversationRemoteDataSource: ChatConversationDataSource.Remote
) : ChatParticipantDataSource.Remote {

    override fun getParticipantInstance(): Participant? =
        conversationRemoteDataSource.getParticipantInstance()

    // Clearing acts on the conversation source's state, which getParticipantInstance also reads.
    override fun clearParticipants() =
        conversationRemoteDataSource.clearParticipant()

    // Returns null without fetching when no participant instance is set. Otherwise it suspends
    // until the user is fetched and subscribed.
    override suspend fun getAndSubscribeUser(): User? =
        getParticipantInstance()?.getAndSubscribeUserSuspendable()
}
