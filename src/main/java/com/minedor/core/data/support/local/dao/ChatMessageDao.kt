package com.minedor.core.data.support.local.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.minedor.core.data.support.local.entity.ChatMessageEntity

@Dao
interface ChatMessageDao {
    /**
     * Newest first (highest index), keyed by row offset; the source is invalidated by every write
     * to chat_message.
     */
    @Query("SELECT * FROM chat_message ORDER BY `index` DESC")
    fun getSortedMessages(): PagingSource<Int, ChatMessageEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMessages(messages: List<ChatMessageEntity>)

    @Query("DELETE FROM chat_message WHERE id = :id")
    suspend fun deleteMessage(id: String)

    @Query("DELETE FROM chat_message")
    suspend fun deleteAllMessages()
}
