/*
 * Declares looking up chat media by message id, storing media, and clearing it, with a flag for
 * the database tables.
 */
package com.valmeria.lyconet.support.domain.repository

import com.minedor.core.domain.support.model.media.ChatMedia

interface ChatMediaRepository {
    suspend fun getMedia(messageId: String): ChatMedia?
    suspend fun insertMedia(media: ChatMedia)
    suspend fun clearMedia(shouldClearDatabaseTables: Boolean)
}
