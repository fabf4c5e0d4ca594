/*
 * Forwards each chat client call to the injected remote data source, which holds the cached
 * Conversations client; only shutdown changes coroutine context, using a dispatcher the caller
 * passes.
 */
package com.valmeria.lyconet.support.data.repository.client

import com.valmeria.lyconet.support.domain.repository.ChatClientRepository
import com.valmeria.lyconet.util.GenericResult
import com.minedor.core.domain.support.model.identity.ChatIdentityResponse
import com.twilio.conversations.ConversationsClient
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ChatClientRepositoryImpl @Inject constructor(
    private val remoteDataSource: ChatClientRemoteDataSource
): ChatClientRepository {

    // region Repository Implementation
  override fun clearClient() {
    remoteDataSource.clearClient()
  }

  /**
   * A cached client is returned without looking at this identity, so a new token only takes effect
   * after clearClient or shutdown.
   */
  override suspend fun getClient(
    identity: ChatIdentityResponse
  ): GenericResult<ConversationsClient, String> {
    return remoteDataSource.getClient(identity)
  }

  override fun getClientInstance() = remoteDataSource.getClientInstance()

  override fun isConversationsClientCreated() = remoteDataSource.isConversationsClientCreated()

  /**
   * Shutdown runs on the given dispatcher, then the client is nulled, so the next getClient
   * creates a new one.
   */
  override suspend fun shutdownConversationsClient(
    dispatcher: CoroutineDispatcher
  ) = withContext(dispatcher) {
    remoteDataSource.shutdownConversationsClient()
  }
    // endregion


}
