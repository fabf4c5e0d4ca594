package com.valmeria.lyconet.support.data.repository.client

import com.valmeria.lyconet.util.GenericResult
import com.minedor.core.domain.support.model.identity.ChatIdentityResponse
import com.twilio.conversations.ConversationsClient

/**
 * Contract for holding one chat client at a time. Local declares nothing yet, so every call goes
 * to Remote.
 */
interface ChatClientDataSource {

    interface Local {

        // 0) -> Empty for now
    }

    /**
     * getClient creates the client only when none is held; clearClient forgets it and
     * shutdownConversationsClient shuts it down.
     */
    interface Remote {

        // 1) -> Cleanup Client Instance
        fun clearClient()

        // 2) -> Get or Create Client Instance
        suspend fun getClient(
            identity: ChatIdentityResponse
        ): GenericResult<ConversationsClient, String>

        // 3) -> Get Client Instance
        fun getClientInstance(): ConversationsClient?

        // 4) -> Check is Instance already created
        fun isConversationsClientCreated(): Boolean

        // 5) -> Shutdown Conversation Client
        suspend fun shutdownConversationsClient()
    }
}
