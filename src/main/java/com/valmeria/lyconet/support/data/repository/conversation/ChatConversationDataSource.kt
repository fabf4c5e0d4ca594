/*
 * Declares the two storage contracts for chat conversations. The Local side reads, inserts and
 * deletes ChatConversation records by id. The Remote side is built on the Twilio Conversations
 * SDK: it fetches a conversation, pages its messages, exposes listener events and clears the
 * conversation and participant instances it hands out. ChatConversationRepositoryImpl takes one of
 * each and delegates to them.
 */
package com.valmeria.lyconet.support.data.repository.conversation

import androidx.paging.PagingData
import com.valmeria.lyconet.util.GenericResult
import com.minedor.core.domain.support.model.conversation.ChatConversation
import com.minedor.core.domain.support.model.conversation.ChatConversationListenerEvent
import com.minedor.core.domain.support.model.messages.ChatMessage
import com.twilio.conversations.Conversation
import com.twilio.conversations.ConversationsClient
import com.twilio.conversations.Participant
import kotlinx.coroutines.flow.Flow

interface ChatConversationDataSource {

    interface Local {

        suspend fun getConversation(id: String): Flow<ChatConversation?>

        suspend fun insertConversation(conversation: ChatConversation)

        suspend fun deleteAllConversations()

        suspend fun deleteConversation(id: String)

    }

    interface Remote {

        /**
         * The conversation id and the SDK client are both nullable. The result is a GenericResult
         * over the SDK Conversation and a String, and the repository passes it through unchanged.
         */
        suspend fun getConversation(
            conversationId: String?,
            client: ConversationsClient?
        ): GenericResult<Conversation, String>

        fun getConversationInstance(): Conversation?

        suspend fun getMessages(
            conversationId: String,
            pageSize: Int
        ): Flow<GenericResult<PagingData<ChatMessage>, String>>

        fun getConversationListenerEvents(): Flow<ChatConversationListenerEvent>

        fun getParticipantInstance(): Participant?

        fun clearConversation()

        fun clearParticipant()

    }

}
