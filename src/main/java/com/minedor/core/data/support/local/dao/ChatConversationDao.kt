package com.minedor.core.data.support.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.minedor.core.data.support.local.entity.ChatConversationEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ChatConversationDao {
    /**
     * Emits again after every write to the conversation table; null while no row has this id.
     */
    @Query("SELECT * FROM conversation WHERE id = :id")
    fun getConversation(id: String): Flow<ChatConversationEntity?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertConversation(conversation: ChatConversationEntity)

    @Query("DELETE FROM conversation")
    suspend fun deleteAllConversations()

    @Query("DELETE FROM conversation WHERE id = :id")
    suspend fun deleteConversation(id: String)
}
