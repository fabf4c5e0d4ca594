package com.minedor.core.data.support.mapper.messages

import com.minedor.core.data.support.local.entity.ChatAttachmentEntity
import com.minedor.core.data.support.local.entity.ChatMessageEntity
import com.minedor.core.data.support.mapper.participant.toDomain
import com.minedor.core.data.support.mapper.participant.toEntity
import com.minedor.core.domain.support.model.messages.ChatAttachment
import com.minedor.core.domain.support.model.messages.ChatMessage
import com.minedor.core.domain.support.model.messages.ChatMessageDirection
import com.minedor.core.domain.support.model.messages.ChatMessageSendStatus
import com.minedor.core.domain.support.model.messages.ChatMessageType
import com.minedor.core.domain.support.model.messages.ChatMessageUpdateReason
import com.minedor.core.domain.support.model.participant.ChatParticipant
import com.minedor.core.utils.convertToLocalDateTime
import com.twilio.conversations.Message
import com.twilio.conversations.extensions.getTemporaryContentUrl

/**
 * Suspends because toAttachment fetches the attachment's temporary content URL.
 * attachmentFileUriString is only copied into the attachment, so it is dropped when the message
 * has no media.
 */
suspend fun Message.toDomain(
    clientIdentity: String,
    clientFriendlyName: String,
    attachmentFileUriString: String? = null
) = ChatMessage(
    id = sid,
    conversationId = conversationSid,
    participantId = participantSid,
    index = messageIndex,
    direction = toDirection(clientIdentity),
    author = toAuthor(clientIdentity, clientFriendlyName),
    body = body,
    dateCreated = dateCreated.convertToLocalDateTime(),
    dateUpdated = dateUpdated.convertToLocalDateTime(),
    sendStatus = toSendStatus(clientIdentity),
    type = toType(),
    attachment = toAttachment(attachmentFileUriString),
    participant = toParticipant()
)

fun ChatMessage.toEntity() = ChatMessageEntity(
    id = id,
    conversationId = conversationId,
    participantId = participantId,
    index = index,
    direction = direction.value,
    author = author,
    body = body,
    dateCreated = dateCreated,
    dateUpdated = dateUpdated,
    sendStatus = sendStatus.value,
    type = type.value,
    attachment = attachment?.toEntity(),
    participant = participant?.toEntity()
)

fun ChatAttachment.toEntity() = ChatAttachmentEntity(
    attachmentId = id,
    attachmentContentType = contentType,
    attachmentFilename = filename,
    attachmentFileSize = fileSize,
    attachmentFileUriString = fileUriString,
    attachmentFileUrl = fileUrl
)

/**
 * A null stored body becomes an empty string in the domain model.
 */
fun ChatMessageEntity.toDomain() = ChatMessage(
    id = id,
    conversationId = conversationId,
    participantId = participantId,
    index = index,
    direction = ChatMessageDirection.fromValue(direction),
    author = author,
    body = body ?: "",
    dateCreated = dateCreated,
    dateUpdated = dateUpdated,
    sendStatus = ChatMessageSendStatus.fromValue(sendStatus),
    type = ChatMessageType.fromValue(type),
    attachment = attachment?.toDomain(),
    participant = participant?.toDomain()
)

fun ChatAttachmentEntity.toDomain() = ChatAttachment(
    id = attachmentId,
    contentType = attachmentContentType,
    filename = attachmentFilename,
    fileSize = attachmentFileSize,
    fileUriString = attachmentFileUriString,
    fileUrl = attachmentFileUrl
)

/**
 * The SDK reason is matched to the domain enum through its value.
 */
fun Message.UpdateReason.toDomain() = ChatMessageUpdateReason.fromValue(value)

suspend fun Message.toAttachment(fileUriString: String?): ChatAttachment? {
    // only the first attached media is mapped
    val firstAttachment = attachedMedia.firstOrNull()
    return if (firstAttachment != null) {
        ChatAttachment(
            id = firstAttachment.sid,
            contentType = firstAttachment.contentType,
            filename = firstAttachment.filename ?: "",
            fileSize = firstAttachment.size,
            fileUriString = fileUriString,
            fileUrl = firstAttachment.getTemporaryContentUrl()
        )
    } else {
        null
    }
}

/**
 * When the author equals clientIdentity, the friendly name is shown instead of the raw identity.
 * Any other author is returned as is, and the non-null assertion throws if the author is null.
 */
fun Message.toAuthor(clientIdentity: String, clientFirstName: String): String {
    return if (author == clientIdentity) {
        clientFirstName
    } else {
        author!!
    }
}


/**
 * A null author never equals the identity, so such a message counts as INCOMING.
 */
fun Message.toDirection(currentUserIdentity: String): ChatMessageDirection {
    return if (author == currentUserIdentity) {
        ChatMessageDirection.OUTGOING
    } else {
        ChatMessageDirection.INCOMING
    }
}


/**
 * Keeps the SDK participant's identity, or an empty string when the message has no participant,
 * and always leaves user null.
 */
fun Message.toParticipant(): ChatParticipant = ChatParticipant(
    identity = participant?.identity ?: "",
    user = null
)

fun Message.toSendStatus(customerNumber: String): ChatMessageSendStatus {
    return if (author == customerNumber) {
        ChatMessageSendStatus.SENT
    } else {
        ChatMessageSendStatus.UNDEFINED
    }
}

/**
 * The check on attached media matches toAttachment, so a MEDIA message always gets a non-null
 * attachment.
 */
fun Message.toType(): ChatMessageType {
    val isMedia = attachedMedia.firstOrNull() != null
    return if (isMedia) {
        ChatMessageType.MEDIA
    } else {
        ChatMessageType.TEXT
    }
}
