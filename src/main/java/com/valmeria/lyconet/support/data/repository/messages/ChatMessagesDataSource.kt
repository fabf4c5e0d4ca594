/*
 * Declares both sides of chat message storage. Remote sends messages through Twilio Conversations
 * and fetches history as domain ChatMessage lists. Local takes those same lists for insertion,
 * pages stored ChatMessageEntity rows back out, and can run a block as a transaction.
 */
package com.valmeria.lyconet.support.data.repository.messages

import androidx.paging.PagingSource
import com.valmeria.lyconet.util.GenericResult
import com.minedor.core.data.support.local.entity.ChatMessageEntity
import com.minedor.core.domain.support.model.messages.ChatMessage
import com.twilio.conversations.Message
import com.twilio.util.ErrorInfo
import java.io.InputStream
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

interface ChatMessagesDataSource {
    interface Remote {
        /**
         * Both send overloads take the dispatcher to run on. They report their outcome as a Flow
         * of GenericResult typed by the Twilio Message or ErrorInfo.
         */
        suspend fun sendMessage(dispatcher: CoroutineDispatcher, body: String): Flow<GenericResult<Message, ErrorInfo>>
        /**
         * This attachment variant allows a null body. The stream, content type, uri string,
         * filename and byte size describe the file.
         */
        suspend fun sendMessage(
            dispatcher: CoroutineDispatcher,
            body: String?,
            inputStream: InputStream,
            contentType: String,
            fileUriString: String,
            filename: String,
            fileSize: Long
        ): Flow<GenericResult<Message, ErrorInfo>>

        suspend fun getLastMessages(count: Int): List<ChatMessage>
        suspend fun getMessagesBefore(index: Long, count: Int): List<ChatMessage>
    }

    interface Local {
        //CRUD
        fun getSortedMessages(): PagingSource<Int, ChatMessageEntity>

        suspend fun insertMessages(messages: List<ChatMessage>)

        suspend fun deleteMessage(id: String)

        suspend fun deleteAllMessages()

        /**
         * Runs the block and returns its result R, so callers can group several Local calls under
         * one call.
         */
        suspend fun <R> withTransaction(block: suspend () -> R): R
    }
}
