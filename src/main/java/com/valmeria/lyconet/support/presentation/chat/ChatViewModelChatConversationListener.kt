/*
 * Routes conversation listener events on a ChatViewModel to small handlers, passing on the event's
 * message, participant or synchronization state.
 */
package com.valmeria.lyconet.support.presentation.chat

import com.minedor.core.domain.support.model.conversation.ChatConversationListenerEvent

private fun ChatViewModel.handleChatConversationListenerEvent(event: ChatConversationListenerEvent) {
    // Updated and deleted messages and typing start and end are matched but do nothing.
    when (event) {

        is ChatConversationListenerEvent.MessageAdded -> {
            handleMessageAdded(event.message)
        }

        is ChatConversationListenerEvent.MessageUpdated -> {}
        is ChatConversationListenerEvent.MessageDeleted -> {}

        is ChatConversationListenerEvent.ParticipantAdded -> {
            handleParticipantAdded(participant = event.participant)
        }

        is ChatConversationListenerEvent.ParticipantUpdated -> {
            handleParticipantUpdated(participant = event.participant)
        }

        is ChatConversationListenerEvent.ParticipantDeleted -> {
            // Participant deletion passes no event data on; only a flag changes.
            handleParticipantDeleted()
        }

        is ChatConversationListenerEvent.TypingEnded -> {}
        is ChatConversationListenerEvent.TypingStarted -> {}

        is ChatConversationListenerEvent.SynchronizationChanged -> {
            // Only the state is forwarded, and the handler decides which states act.
            handleSynchronizationChanged(state = event.state)
        }
    }
}
