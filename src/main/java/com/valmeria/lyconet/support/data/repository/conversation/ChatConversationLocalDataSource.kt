package com.valmeria.lyconet.support.data.repository.conversation

import com.minedor.core.data.support.local.dao.ChatConversationDao
import com.minedor.core.data.support.mapper.conversation.toDomain
import com.minedor.core.data.support.mapper.conversation.toEntity
import com.minedor.core.domain.support.model.conversation.ChatConversation
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ChatConversationLocalDataSource @Inject constructor(
    private val conversationDao: ChatConversationDao
) : ChatConversationDataSource.Local {


    override suspend fun getConversation(id: String): Flow<ChatConversation?> =
        conversationDao.getConversation(
            id
        ).map {
            // A missing row stays null after mapping, so collectors see an absent conversation as
            // a null emission rather than an error.
            it?.toDomain()
        }

    override suspend fun insertConversation(conversation: ChatConversation) =
        conversationDao.insertConversation(
            conversation =
            conversation.toEntity()
        )

    override suspend fun deleteAllConversations() = conversationDao.deleteAllConversations()

    override suspend fun deleteConversation(id: String) = conversationDao.deleteConversation(id)

}
