/*
 * Immutable chat message holding its conversation, sender, ordering index, timestamps and status
 * enums, plus an optional attachment and participant.
 */
package com.minedor.core.domain.support.model.messages

import com.minedor.core.domain.support.model.participant.ChatParticipant
import org.joda.time.DateTime

/**
 * As a data class, equality compares every field, participant included.
 */
data class ChatMessage(
    val id: String,
    val conversationId: String,
    val participantId: String?,
    val index: Long,
    val direction: ChatMessageDirection,
    val author: String,
    val body: String,
    val dateCreated: DateTime,
    val dateUpdated: DateTime,
    val sendStatus: ChatMessageSendStatus,
    val type: ChatMessageType,
    val attachment: ChatAttachment? = null,
    val participant: ChatParticipant?
)
