/*
 * Declares fetching a chat identity as a GenericResult with a String error, reading the current
 * identity, and clearing it.
 */
package com.valmeria.lyconet.support.domain.repository

import com.valmeria.lyconet.util.GenericResult
import com.minedor.core.domain.support.model.identity.ChatIdentityResponse

interface ChatIdentityRepository {
    suspend fun getIdentity(): GenericResult<ChatIdentityResponse, String>?
    fun getIdentityInstance(): ChatIdentityResponse?
    fun clearIdentity()
}
