/*
 * Sends chat messages (plain text or with a media attachment) through the current conversation and
 * loads message history as domain ChatMessage objects. Each send returns a cold Flow. That flow
 * emits Loading, then one Success or Error, and its work runs on the caller's dispatcher. The
 * conversation, client identity and customer first name are read again from their repository or
 * provider on every access, so nothing is cached here. With no conversation, sends emit Error and
 * history reads return an empty list.
 */
package com.valmeria.lyconet.support.data.repository.messages

import com.valmeria.lyconet.support.domain.repository.ChatClientRepository
import com.valmeria.lyconet.support.domain.repository.ChatConversationRepository
import com.valmeria.lyconet.util.GenericResult
import com.valmeria.lyconet.util.provider.CustomerDetailsDataProvider
import com.minedor.core.data.support.mapper.messages.toDomain
import com.minedor.core.data.support.util.sendSuspendable
import com.minedor.core.domain.support.model.messages.ChatMessage
import com.twilio.conversations.Conversation
import com.twilio.conversations.Message
import com.twilio.conversations.extensions.getLastMessages
import com.twilio.conversations.extensions.getMessagesBefore
import com.twilio.conversations.extensions.prepareMessage
import com.twilio.util.ErrorInfo
import com.twilio.util.TwilioException
import java.io.InputStream
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

class ChatMessagesRemoteDataSource @Inject constructor(
    private val chatConversationRepository: ChatConversationRepository,
    private val chatClientRepository: ChatClientRepository,
    private val customerDetailsDataProvider: CustomerDetailsDataProvider
) : ChatMessagesDataSource.Remote {

    override suspend fun sendMessage(
        dispatcher: CoroutineDispatcher,
        body: String
    ): Flow<GenericResult<Message, ErrorInfo>> {
        // The explicit type argument lets Loading, Success and Error emissions share one result
        // type.
        return flow<GenericResult<Message, ErrorInfo>> {
            emit(GenericResult.Loading())

            // The conversation is looked up only when the flow is collected, not when sendMessage
            // is called. If there is none, the elvis branch emits Error with a default ErrorInfo.
            conversation?.run {
                val message = prepareMessage {
                    this.body = body
                }
                try {
                    // Only TwilioException is caught and converted to Error. A null send result
                    // makes the non-null assertion throw, and that exception ends the flow
                    // uncaught.
                    message.sendSuspendable()!!.run {
                        emit(GenericResult.Success(data = this))
                    }
                } catch (e: TwilioException) {
                    Timber.e(e)
                    emit(GenericResult.Error(error = e.errorInfo))
                }
            } ?: emit(GenericResult.Error(error = ErrorInfo()))
        }.flowOn(context = dispatcher)
    }

    override suspend fun sendMessage(
        dispatcher: CoroutineDispatcher,
        body: String?,
        inputStream: InputStream,
        contentType: String,
        fileUriString: String,
        filename: String,
        fileSize: Long
    ): Flow<GenericResult<Message, ErrorInfo>> {
        return flow<GenericResult<Message, ErrorInfo>> {
            emit(GenericResult.Loading())

            conversation?.run {
                val message = prepareMessage {
                    this.body = body
                    // The attachment is read from inputStream and labelled with contentType and
                    // filename. body may be null here, for a media-only message.
                    addMedia(inputStream, contentType, filename)
                }
                try {
                    message.sendSuspendable()!!.run {
                        emit(GenericResult.Success(data = this))
                    }
                } catch (e: TwilioException) {
                    Timber.e(e)
                    emit(GenericResult.Error(error = e.errorInfo))
                }
            } ?: emit(GenericResult.Error(error = ErrorInfo()))
        }.flowOn(context = dispatcher)
    }

    /**
     * Used when mapping messages. It falls back to an empty string when no client instance exists.
     */
    private val clientIdentity: String
        get() = chatClientRepository.getClientInstance()?.myIdentity ?: ""

    private val conversation: Conversation?
        get() = chatConversationRepository.getConversationInstance()

    private val customerFirstName: String
        get() = customerDetailsDataProvider.firstName

    /**
     * Maps up to count latest messages, tagging them with the current client identity and customer
     * first name. Returns an empty list when no conversation exists.
     */
    override suspend fun getLastMessages(count: Int): List<ChatMessage> =
        conversation?.getLastMessages(
            count = count
        )
            ?.map { it_ ->
                it_.toDomain(
                    clientIdentity = clientIdentity,
                    clientFriendlyName = customerFirstName
                )
            }
            ?: emptyList()

    /**
     * Pages backwards through history from index, using the same mapping and empty-list fallback
     * as getLastMessages.
     */
    override suspend fun getMessagesBefore(
        index: Long,
        count: Int
    ): List<ChatMessage> =
        conversation?.getMessagesBefore(
            index = index,
            count = count
        )
            ?.map { it_ ->
                it_.toDomain(
                    clientIdentity = clientIdentity,
                    clientFriendlyName = customerFirstName
                )
            }
            ?: emptyList()
}
