/*
 * Implements ChatMediaRepository on top of the local data source only. Inserts and lookups pass
 * straight through, and clearing depends on a flag.
 */
package com.valmeria.lyconet.support.data.repository.media

import com.valmeria.lyconet.support.domain.repository.ChatMediaRepository
import com.minedor.core.domain.support.model.media.ChatMedia
import javax.inject.Inject

class ChatMediaRepositoryImpl @Inject constructor(
    private val localDataSource: ChatMediaDataSource.Local
) : ChatMediaRepository {

    override suspend fun insertMedia(media: ChatMedia) {
        return localDataSource.insertMedia(media)
    }

    override suspend fun getMedia(messageId: String): ChatMedia? {
        return localDataSource.getMedia(messageId)
    }

    /**
     * When the flag is false this does nothing, so a caller must pass true for deleteAllMedia to
     * run.
     */
    override suspend fun clearMedia(shouldClearDatabaseTables: Boolean) {
        if (shouldClearDatabaseTables) {
            localDataSource.deleteAllMedia()
        }
    }
}
