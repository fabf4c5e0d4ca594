/*
 * Sends a message carrying one media file through the messages repository's sendMessage, on the
 * dispatcher injected into the use case. The stream, content type, URI string, filename and size
 * pass straight through, and the stream is not closed here. When the repository returns no flow,
 * an empty flow is returned instead, so a collector simply completes without a result rather than
 * meeting null.
 */
package com.valmeria.lyconet.support.domain.usecase

import com.valmeria.lyconet.support.domain.repository.ChatMessagesRepository
import com.valmeria.lyconet.util.GenericResult
import com.minedor.core.domain.support.model.messages.ChatMessage
import java.io.InputStream
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class SendChatMediaMessageUseCase(
    private val repository: ChatMessagesRepository,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * An empty text is sent as a message without a body, only the media.
     */
    suspend operator fun invoke(
        text: String,
        mediaInputStream: InputStream,
        mediaContentType: String,
        mediaFileUri: String,
        mediaFilename: String,
        mediaFileSize: Long
    ): Flow<GenericResult<ChatMessage, String>> =
        repository.sendMessage(
            dispatcher = dispatcher,
            body = text.ifEmpty { null },
            inputStream = mediaInputStream,
            contentType = mediaContentType,
            fileUriString = mediaFileUri,
            filename = mediaFilename,
            fileSize = mediaFileSize
        ) ?: emptyFlow()
}
