/*
 * Declares the operations on a single Twilio Conversation: fetch it by id through a client, read
 * the current instance, delete it, store a ChatConversation, clear state, and observe listener
 * events as a Flow.
 */
package com.valmeria.lyconet.support.domain.repository

import com.valmeria.lyconet.util.GenericResult
import com.minedor.core.domain.support.model.conversation.ChatConversation
import com.minedor.core.domain.support.model.conversation.ChatConversationListenerEvent
import com.twilio.conversations.Conversation
import com.twilio.conversations.ConversationsClient
import kotlinx.coroutines.flow.Flow

interface ChatConversationRepository {

    /**
     * Both arguments are nullable, and the result is either a Conversation or a String error, or
     * null.
     */
    suspend fun getConversation(conversationId: String?, client: ConversationsClient?): GenericResult<Conversation, String>?
    fun getConversationInstance(): Conversation?
    suspend fun deleteConversation(id: String)
    suspend fun clearConversation(shouldClearDatabaseTables: Boolean)
    fun getConversationListenerEvents(): Flow<ChatConversationListenerEvent>
    suspend fun insertConversation(conversation: ChatConversation)
}
