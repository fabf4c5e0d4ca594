/*
 * Declares a paged Flow of chat messages, clearing of messages, and two sendMessage overloads. One
 * sends text only, and the other also takes an attachment stream with its content type, URI
 * string, file name and size.
 */
package com.valmeria.lyconet.support.domain.repository

import androidx.paging.PagingData
import com.valmeria.lyconet.util.GenericResult
import com.minedor.core.domain.support.model.messages.ChatMessage
import java.io.InputStream
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

interface ChatMessagesRepository {
    suspend fun clearMessages(shouldClearDatabaseTables: Boolean)
    fun getMessages(): Flow<PagingData<ChatMessage>>

    /**
     * Each send returns a nullable Flow of GenericResult, so callers must handle null, a message,
     * or a String error.
     */
    suspend fun sendMessage(dispatcher: CoroutineDispatcher, body: String): Flow<GenericResult<ChatMessage, String>>?
    suspend fun sendMessage(
        dispatcher: CoroutineDispatcher,
        body: String?,
        inputStream: InputStream,
        contentType: String,
        fileUriString: String,
        filename: String,
        fileSize: Long
    ): Flow<GenericResult<ChatMessage, String>>?
}
