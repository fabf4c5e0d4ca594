/*
 * Room contract for chat_media, which holds an image uri string per message id.
 */
package com.minedor.core.data.support.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.minedor.core.data.support.local.entity.ChatMediaEntity

@Dao
interface ChatMediaDao {
    @Query("DELETE FROM chat_media")
    suspend fun deleteAllMedia()

    /**
     * Null means no image is stored for that message.
     */
    @Query("SELECT * FROM chat_media WHERE message_id = :messageId")
    suspend fun getMedia(messageId: String): ChatMediaEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMedia(media: ChatMediaEntity)
}
