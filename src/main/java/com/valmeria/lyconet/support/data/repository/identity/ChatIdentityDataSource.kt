/*
 * Declares the two storage contracts for chat identity: a local store that keeps the identity as
 * JSON text, and a remote call that requests a new identity.
 */
package com.valmeria.lyconet.support.data.repository.identity

import com.minedor.core.domain.support.model.identity.ChatIdentityRequest
import com.minedor.core.domain.support.model.identity.ChatIdentityResponse

interface ChatIdentityDataSource {
    interface Local {
        fun storeIdentity(identityJson: String): Boolean

        val identity: String?

        fun clearIdentity()
    }

    interface Remote {
        suspend fun postIdentity(request: ChatIdentityRequest): ChatIdentityResponse?
    }
}
