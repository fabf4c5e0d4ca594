/*
 * Declares loading the chat configuration on a dispatcher the caller gives, as a nullable Flow of
 * GenericResult that holds a ChatConfiguration or a String error.
 */
package com.valmeria.lyconet.support.domain.repository

import com.valmeria.lyconet.util.GenericResult
import com.minedor.core.domain.support.model.config.ChatConfiguration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

interface ChatRepository {
    suspend fun getChatConfiguration(dispatcher: CoroutineDispatcher): Flow<GenericResult<ChatConfiguration, String>>?
}
