/*
 * Room contract for the chat_participant table, looked up by participant identity.
 */
package com.minedor.core.data.support.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.minedor.core.data.support.local.entity.ChatParticipantEntity

@Dao
interface ChatParticipantDao {
    /**
     * On a key clash the stored row is replaced rather than the insert failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertParticipant(participant: ChatParticipantEntity)

    /**
     * Suspends and returns null when no row matches.
     */
    @Query("SELECT * FROM chat_participant WHERE participant_identity = :identity")
    suspend fun getParticipant(identity: String): ChatParticipantEntity?

    @Query("DELETE FROM chat_participant")
    suspend fun deleteAllParticipants()
}
