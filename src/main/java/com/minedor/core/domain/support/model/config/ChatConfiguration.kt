package com.minedor.core.domain.support.model.config

import com.minedor.core.domain.support.model.identity.ChatIdentityResponse

/**
 * What an open chat runs on: the backend identity, the chat client's own identity and the
 * conversation joined.
 */
data class ChatConfiguration(
    val chatIdentity: ChatIdentityResponse,
    val clientIdentity: String,
    val conversationId: String
)
