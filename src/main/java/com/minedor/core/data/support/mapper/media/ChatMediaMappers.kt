/*
 * Converts chat media between the Room entity and the domain model; the entity's imageUriString
 * and the domain's fileUriString carry the same URI string.
 */
package com.minedor.core.data.support.mapper.media

import com.minedor.core.data.support.local.entity.ChatMediaEntity
import com.minedor.core.domain.support.model.media.ChatMedia

fun ChatMediaEntity.toDomain(): ChatMedia {
    return ChatMedia(
        messageId = messageId,
        fileUriString = imageUriString
    )
}

fun ChatMedia.toEntity(): ChatMediaEntity {
    return ChatMediaEntity(
        messageId = messageId,
        imageUriString = fileUriString
    )
}
