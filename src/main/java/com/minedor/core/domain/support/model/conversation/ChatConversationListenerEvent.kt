/*
 * Lists the notifications a conversation listener can receive: message and participant changes,
 * typing start and end, and synchronization state changes. Each case is a data class, so equality
 * compares its payload.
 */
package com.minedor.core.domain.support.model.conversation

import com.minedor.core.domain.support.model.messages.ChatMessage
import com.minedor.core.domain.support.model.messages.ChatMessageUpdateReason
import com.minedor.core.domain.support.model.participant.ChatParticipant

/**
 * Sealed, so an exhaustive `when` needs no else branch and must handle any case added here.
 */
sealed class ChatConversationListenerEvent {
    data class MessageAdded(val message: ChatMessage) : ChatConversationListenerEvent()
    data class MessageDeleted(val message: ChatMessage) : ChatConversationListenerEvent()
    /**
     * Only updates carry a reason besides the message.
     */
    data class MessageUpdated(val message: ChatMessage, val reason: ChatMessageUpdateReason) : ChatConversationListenerEvent()
    data class ParticipantAdded(val participant: ChatParticipant) : ChatConversationListenerEvent()
    data class ParticipantDeleted(val participant: ChatParticipant) : ChatConversationListenerEvent()
    data class ParticipantUpdated(val participant: ChatParticipant) : ChatConversationListenerEvent()
    data class TypingEnded(val participant: ChatParticipant) : ChatConversationListenerEvent()
    data class TypingStarted(val participant: ChatParticipant) : ChatConversationListenerEvent()
    data class SynchronizationChanged(val state: ChatConversationState) : ChatConversationListenerEvent()
}
