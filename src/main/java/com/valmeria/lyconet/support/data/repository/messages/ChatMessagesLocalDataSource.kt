/*
 * Implements on-device chat message storage. Reads, inserts and deletes go to ChatMessageDao, and
 * inserts map each domain ChatMessage to an entity first. withTransaction wraps caller code in a
 * LyconetDatabase transaction, and paging returns the DAO's PagingSource unchanged.
 */
package com.valmeria.lyconet.support.data.repository.messages

import androidx.paging.PagingSource
import androidx.room.withTransaction
import com.valmeria.lyconet.core.database.LyconetDatabase
import com.minedor.core.data.support.local.dao.ChatMessageDao
import com.minedor.core.data.support.local.entity.ChatMessageEntity
import com.minedor.core.data.support.mapper.messages.toEntity
import com.minedor.core.domain.support.model.messages.ChatMessage
import javax.inject.Inject

class ChatMessagesLocalDataSource @Inject constructor(
    private val database: LyconetDatabase,
    private val chatMessageDao: ChatMessageDao
) : ChatMessagesDataSource.Local {

    override fun getSortedMessages(): PagingSource<Int, ChatMessageEntity> {
        return chatMessageDao.getSortedMessages()
    }

    override suspend fun insertMessages(messages: List<ChatMessage>) {
        // Mapping keeps the list's order and size, and an empty list is still passed to the DAO.
        chatMessageDao.insertMessages(messages.map { it.toEntity() })
    }

    override suspend fun deleteMessage(id: String) {
        return chatMessageDao.deleteMessage(id)
    }

    override suspend fun deleteAllMessages() {
        return chatMessageDao.deleteAllMessages()
    }

    /**
     * Room's withTransaction runs the suspending block in one database transaction. DAO calls made
     * inside it commit together or roll back if the block throws, and the block's result is
     * returned.
     */
    override suspend fun <R> withTransaction(block: suspend () -> R) = database.withTransaction(block)

}
