package com.valmeria.lyconet.support.data.repository.media

import com.minedor.core.data.support.local.dao.ChatMediaDao
import com.minedor.core.data.support.mapper.media.toDomain
import com.minedor.core.data.support.mapper.media.toEntity
import com.minedor.core.domain.support.model.media.ChatMedia
import javax.inject.Inject

class ChatMediaLocalDataSource @Inject constructor(
    private val chatMediaDao: ChatMediaDao
) : ChatMediaDataSource.Local {
    override suspend fun deleteAllMedia() {
        return chatMediaDao.deleteAllMedia()
    }

    override suspend fun getMedia(messageId: String): ChatMedia? {
        // The safe call skips mapping when the DAO returns no row, so an unknown message id yields
        // null.
        return chatMediaDao.getMedia(messageId)?.toDomain()
    }

    override suspend fun insertMedia(media: ChatMedia) {
        return chatMediaDao.insertMedia(media.toEntity())
    }
}
