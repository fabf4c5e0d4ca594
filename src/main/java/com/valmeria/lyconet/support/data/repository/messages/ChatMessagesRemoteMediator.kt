/*
 * Fills the local chat message store from the remote source for Paging. Every load, whatever its
 * type, fetches the latest fixed-size batch, swaps in locally stored media URIs for attachments,
 * and writes the batch to the local source in one transaction. A refresh clears stored messages
 * first. Success always reports end of pagination, so paging requests no further pages, and
 * failures are logged and returned as errors.
 */
package com.valmeria.lyconet.support.data.repository.messages

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import com.valmeria.lyconet.support.domain.repository.ChatMediaRepository
import com.minedor.core.data.support.local.entity.ChatMessageEntity
import com.minedor.core.domain.support.model.messages.ChatMessage
import javax.inject.Inject
import timber.log.Timber

@OptIn(ExperimentalPagingApi::class)
class ChatMessagesRemoteMediator @Inject constructor(
    private val remoteDataSource: ChatMessagesDataSource.Remote,
    private val localDataSource: ChatMessagesDataSource.Local,
    private val chatMediaRepository: ChatMediaRepository
) : RemoteMediator<Int, ChatMessageEntity>() {

    private companion object {
        @Deprecated("Use remote config countAfter / countBefore attributes instead!")
        const val CHAT_MESSAGES_COUNT = 100
    }

    /**
     * Returns the message unchanged when it has no attachment or no stored media for its id;
     * otherwise only the attachment's file URI changes.
     */
    private suspend fun getMediaMessage(message: ChatMessage): ChatMessage {
        val attachment = message.attachment ?: return message
        val media = chatMediaRepository.getMedia(message.id) ?: return message
        return message.copy(attachment = attachment.copy(fileUriString = media.fileUriString))
    }

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, ChatMessageEntity>
    ): MediatorResult {
        return try {
            // The page size in the paging state is ignored; the count is always the constant.
            val result = remoteDataSource.getLastMessages(count = CHAT_MESSAGES_COUNT)
            val mediaMessages = result.map { message ->
                getMediaMessage(message)
            }
            // Deleting and inserting in one transaction keeps readers from seeing an emptied table
            // between the two steps.
            localDataSource.withTransaction {
                if (loadType == LoadType.REFRESH) {
                    localDataSource.deleteAllMessages()
                }
                localDataSource.insertMessages(mediaMessages)
            }
            MediatorResult.Success(endOfPaginationReached = true)
        } catch (e: Exception) {
            Timber.e(e)
            MediatorResult.Error(e)
        }
    }
}
