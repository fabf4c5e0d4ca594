/*
 * Builds a chat configuration from three chained lookups, each fed by the one before: the
 * identity, a client made from that identity, then the identity's conversation on that client.
 * Collectors see Loading first, then the first error met or one Success.
 */
package com.valmeria.lyconet.support.data.repository

import com.valmeria.lyconet.support.domain.repository.ChatClientRepository
import com.valmeria.lyconet.support.domain.repository.ChatConversationRepository
import com.valmeria.lyconet.support.domain.repository.ChatIdentityRepository
import com.valmeria.lyconet.support.domain.repository.ChatRepository
import com.valmeria.lyconet.util.GenericResult
import com.minedor.core.domain.support.model.config.ChatConfiguration
import com.minedor.core.domain.support.model.identity.ChatIdentityResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

class ChatRepositoryImpl @Inject constructor(
    private val clientRepository: ChatClientRepository,
    private val conversationRepository: ChatConversationRepository,
    private val identityRepository: ChatIdentityRepository
) : ChatRepository {

    /**
     * All lookups run on the given dispatcher via flowOn, and each emit after Loading is followed
     * by a return that ends the flow.
     */
    override suspend fun getChatConfiguration(
        dispatcher: CoroutineDispatcher
    ): Flow<GenericResult<ChatConfiguration, String>> = flow {
        // Sent before any lookup, so collectors receive it even when a lookup fails.
        emit(GenericResult.Loading())
        // An Error stops the chain here and passes on its text; if the result has no data, the let
        // is skipped and the flow completes after Loading alone.
        when (val identityResult = identityRepository.getIdentity()) {
            is GenericResult.Error -> with(configError(identityResult.error)) {
                return@flow emit(this)
            }
            else -> identityResult?.data?.let {
                // Needs the identity; errors and null data are handled the same way as in the
                // identity step.
                when (val clientResult = clientRepository.getClient(it)) {
                    is GenericResult.Error -> with(configError(clientResult.error)) {
                        return@flow emit(this)
                    }
                    else -> clientResult?.data?.let { client ->
                        val conversationId = it.conversationId
                        // Uses the identity's conversationId with the client just obtained, so
                        // both earlier steps must have succeeded.
                        when (val conversationResult =
                            conversationRepository.getConversation(conversationId, client)
                        ) {
                            is GenericResult.Error ->
                                with(configError(conversationResult.error)) {
                                    return@flow emit(this)
                                }
                            else -> conversationResult?.data?.let { conversation ->
                                Timber.d("conversationsClient -> ${client.connectionState}")
                                Timber.d("chatIdentity -> $it")
                                Timber.d("conversation -> ${conversation.sid}")
                                // A null sid is passed on as an empty string, and clientIdentity
                                // comes from the client rather than from the identity response.
                                with(
                                    configSuccess(
                                        it,
                                        client.myIdentity,
                                        conversation.sid ?: ""
                                    )
                                ) {
                                    return@flow emit(this)
                                }
                            }
                        }
                    }
                }
            }
        }
    }.flowOn(dispatcher)

    private fun configError(
        errorText: String
    ) = GenericResult.Error<ChatConfiguration, String>(error = errorText)

    /**
     * Packs the identity response, the client's own identity and the conversation id into one
     * Success.
     */
    private fun configSuccess(
        identity: ChatIdentityResponse,
        clientIdentity: String,
        conversationId: String
    ) = GenericResult.Success<ChatConfiguration, String>(
        data = ChatConfiguration(
            chatIdentity = identity,
            clientIdentity = clientIdentity,
            conversationId = conversationId
        )
    )

}
