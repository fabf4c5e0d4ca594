/*
 * Implements ChatConversationRepository by sending remote work to the remote data source:
 * fetching, the current instance and listener events. Persistence goes to the local data source.
 * Clearing first drops the remote-side conversation and then, only if asked, empties the local
 * table. Local insert and delete switch onto the injected IO dispatcher, while the remote calls
 * run on whatever context the caller uses.
 */
package com.valmeria.lyconet.support.data.repository.conversation

import com.valmeria.lyconet.di.module.singleton.DispatcherIO
import com.valmeria.lyconet.support.domain.repository.ChatConversationRepository
import com.valmeria.lyconet.util.GenericResult
import com.minedor.core.domain.support.model.conversation.ChatConversation
import com.minedor.core.domain.support.model.conversation.ChatConversationListenerEvent
import com.twilio.conversations.Conversation
import com.twilio.conversations.ConversationsClient
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class ChatConversationRepositoryImpl @Inject constructor(
    private val remoteDataSource: ChatConversationDataSource.Remote,
    private val localDataSource: ChatConversationDataSource.Local,
    @DispatcherIO private val ioDispatcher: CoroutineDispatcher
) : ChatConversationRepository {

    override suspend fun getConversation(
        conversationId: String?,
        client: ConversationsClient?
    ): GenericResult<Conversation, String> {
        return remoteDataSource.getConversation(
            conversationId,
            client
        )
    }

    override fun getConversationInstance() = remoteDataSource.getConversationInstance()

    override fun getConversationListenerEvents(): Flow<ChatConversationListenerEvent> {
        return remoteDataSource.getConversationListenerEvents()
    }

    override suspend fun clearConversation(
        shouldClearDatabaseTables: Boolean
    ) {
        // The remote side is cleared whatever the flag says. Only the database wipe is
        // conditional, so passing false keeps the stored conversations.
        remoteDataSource.clearConversation()
        if (shouldClearDatabaseTables) {
            localDataSource.deleteAllConversations()
        }
    }

    override suspend fun deleteConversation(id: String) {
        // Switching to the IO dispatcher here lets callers on the main thread call this directly;
        // insertConversation does the same.
        withContext(ioDispatcher) { localDataSource.deleteConversation(id) }
    }

    override suspend fun insertConversation(conversation: ChatConversation) {
        withContext(ioDispatcher) { localDataSource.insertConversation(conversation) }
    }

}
