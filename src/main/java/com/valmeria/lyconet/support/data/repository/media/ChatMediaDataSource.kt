/*
 * Declares the contract for saving chat media, finding it by message id and deleting it all from
 * device storage.
 */
package com.valmeria.lyconet.support.data.repository.media

import com.minedor.core.domain.support.model.media.ChatMedia

interface ChatMediaDataSource {
    interface Local {
        suspend fun insertMedia(media: ChatMedia)
        suspend fun getMedia(messageId: String): ChatMedia?
        suspend fun deleteAllMedia()
    }
}
