package com.valmeria.lyconet.support.presentation.chat.uimodel

import androidx.annotation.DrawableRes
import com.minedor.core.domain.support.model.messages.ChatMessageDirection
import com.minedor.core.domain.support.model.messages.ChatMessageSendStatus
import com.minedor.core.domain.support.model.messages.ChatMessageType

/**
 * One row of the chat list. [id] is the message sid and keys the row; [direction] picks the
 * incoming or outgoing bubble. Dates are already formatted for display.
 */
data class ChatMessageUiModel(
    val id: String,
    val conversationId: String,
    val messageIndex: Long,
    val direction: ChatMessageDirection,
    val author: String,
    val body: String,
    val dateCreated: String,
    val dateUpdated: String,
    val sendStatus: ChatMessageSendStatus,
    val messageType: ChatMessageType,
    @DrawableRes val imageRes: Int,
    val attachmentUiModel: ChatMessageAttachmentUiModel? = null
)
