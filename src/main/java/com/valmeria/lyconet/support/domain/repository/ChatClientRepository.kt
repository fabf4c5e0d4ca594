/*
 * Declares how callers get a ConversationsClient from a chat identity, read or clear the current
 * one, check whether one was created, and shut it down.
 */
package com.valmeria.lyconet.support.domain.repository

import com.valmeria.lyconet.util.GenericResult
import com.minedor.core.domain.support.model.identity.ChatIdentityResponse
import com.twilio.conversations.ConversationsClient
import kotlinx.coroutines.CoroutineDispatcher

interface ChatClientRepository {
    /**
     * The result is either a client or a String error, and may itself be null.
     */
    suspend fun getClient(identity: ChatIdentityResponse): GenericResult<ConversationsClient, String>?
    fun getClientInstance(): ConversationsClient?
    fun clearClient()
    fun isConversationsClientCreated(): Boolean

    suspend fun shutdownConversationsClient(dispatcher: CoroutineDispatcher)
}
