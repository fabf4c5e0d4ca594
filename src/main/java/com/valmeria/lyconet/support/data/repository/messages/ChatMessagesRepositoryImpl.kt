/*
 * Connects the chat screens to the remote and local message sources. Sending goes through the
 * remote source, and each result is turned into a domain message using the current client identity
 * and the customer's first name. Reading goes through a Paging pager that serves the sorted local
 * store, with a ChatMessagesRemoteMediator given the remote, local and media sources. Sending a
 * file first takes a persistable read grant on its URI, then on success records that URI against
 * the new message id. Errors reach callers only as their reason description.
 */
package com.valmeria.lyconet.support.data.repository.messages

import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import com.valmeria.lyconet.support.domain.repository.ChatClientRepository
import com.valmeria.lyconet.support.domain.repository.ChatMediaRepository
import com.valmeria.lyconet.support.domain.repository.ChatMessagesRepository
import com.valmeria.lyconet.util.GenericResult
import com.valmeria.lyconet.util.provider.CustomerDetailsDataProvider
import com.minedor.core.data.support.local.entity.ChatMessageEntity
import com.minedor.core.data.support.mapper.messages.toDomain
import com.minedor.core.domain.support.model.media.ChatMedia
import com.minedor.core.domain.support.model.messages.ChatMessage
import java.io.InputStream
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import timber.log.Timber

class ChatMessagesRepositoryImpl @Inject constructor(
    private val remoteDataSource: ChatMessagesDataSource.Remote,
    private val localDataSource: ChatMessagesDataSource.Local,
    private val chatClientRepository: ChatClientRepository,
    private val chatMediaRepository: ChatMediaRepository,
    private val contentResolver: ContentResolver,
    private val customerDetailsDataProvider: CustomerDetailsDataProvider
) : ChatMessagesRepository {

    override suspend fun sendMessage(
        dispatcher: CoroutineDispatcher,
        body: String
    ): Flow<GenericResult<ChatMessage, String>> {
        return remoteDataSource.sendMessage(dispatcher, body)
            .map {
                // Each remote state maps to the same state with the domain type. Empty and Loading
                // carry no data, so they are rebuilt for the new type parameters.
                when (it) {
                    is GenericResult.Empty -> GenericResult.Empty()
                    is GenericResult.Loading -> GenericResult.Loading()
                    is GenericResult.Success -> {
                        // Both getters are read at this emission, so a client instance created
                        // after the call started is still picked up. With no client instance, the
                        // identity is empty.
                        val message = it.data.toDomain(clientIdentity, customerFirstName)
                        GenericResult.Success(message)
                    }
                    is GenericResult.Error -> GenericResult.Error(
                        error = it.error.reason.description
                    )
                }
            }
    }

    override suspend fun sendMessage(
        dispatcher: CoroutineDispatcher,
        body: String?,
        inputStream: InputStream,
        contentType: String,
        fileUriString: String,
        filename: String,
        fileSize: Long
    ): Flow<GenericResult<ChatMessage, String>> {
        // The grant is taken before the upload starts. A failure, such as a URI that offers no
        // persistable grant, is only logged, and the send still goes ahead.
        giveUriPermissions(fileUriString)

        return remoteDataSource.sendMessage(
            dispatcher,
            body,
            inputStream,
            contentType,
            fileUriString,
            filename,
            fileSize
        )
            .map {
                when (it) {
                    is GenericResult.Empty -> GenericResult.Empty()
                    is GenericResult.Loading -> GenericResult.Loading()
                    is GenericResult.Success -> {
                        // Because this runs inside map, the media row keyed by the remote sid is
                        // inserted before collectors receive the Success value.
                        saveMediaToDb(
                            messageId = it.data.sid,
                            fileUriString = fileUriString
                        )

                        val message = it.data.toDomain(clientIdentity, customerFirstName)
                        GenericResult.Success(message)
                    }
                    is GenericResult.Error -> GenericResult.Error(
                        error = it.error.reason.description
                    )
                }
            }
    }

    @OptIn(ExperimentalPagingApi::class)
    private fun getChatMessagesPager(): Pager<Int, ChatMessageEntity> {
        // pagingSourceFactory builds a fresh local paging source each time Paging invalidates the
        // old one. Paging requires this, since a source cannot be reused.
        return Pager(
            config = PagingConfig(
                pageSize = PAGE_SIZE,
                enablePlaceholders = false
            ),
            remoteMediator = ChatMessagesRemoteMediator(
                remoteDataSource,
                localDataSource,
                chatMediaRepository
            ),
            pagingSourceFactory = { localDataSource.getSortedMessages() }
        )
    }

    /**
     * This is a getter with no backing field, so the value is looked up again on every access
     * rather than cached.
     */
    private val clientIdentity: String
        get() {
            return chatClientRepository.getClientInstance()?.myIdentity ?: ""
        }

    private val customerFirstName: String
        get() {
            return customerDetailsDataProvider.firstName
        }

    private fun giveUriPermissions(fileUriString: String) {
        try {
            val fileUri = Uri.parse(fileUriString)
            // Only read access is requested. Write access is never persisted.
            val takeFlags: Int = Intent.FLAG_GRANT_READ_URI_PERMISSION

            contentResolver.takePersistableUriPermission(fileUri, takeFlags)
        } catch (exception: Exception) {
            Timber.e(exception)
        }
    }

    private suspend fun saveMediaToDb(
        messageId: String,
        fileUriString: String
    ) {
        val media = ChatMedia(
            messageId,
            fileUriString = fileUriString
        )
        chatMediaRepository.insertMedia(media)
    }

    /**
     * When the flag is false, this call does nothing.
     */
    override suspend fun clearMessages(shouldClearDatabaseTables: Boolean) {
        if (shouldClearDatabaseTables) {
            localDataSource.deleteAllMessages()
        }
    }

    /**
     * Each call creates a new Pager, so every collector gets its own mediator and paging state.
     */
    override fun getMessages(): Flow<PagingData<ChatMessage>> {
        return getChatMessagesPager().flow
            .map { pagingData ->
                pagingData.map { it.toDomain() }
            }
    }

    companion object {
        private const val PAGE_SIZE = 25
    }
}
