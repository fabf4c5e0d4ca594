package com.minedor.core.domain.support.model.participant

/**
 * A member of the conversation; user is null until the chat client has loaded it.
 */
data class ChatParticipant(
    val identity: String,
    val user: ChatUser?
)
