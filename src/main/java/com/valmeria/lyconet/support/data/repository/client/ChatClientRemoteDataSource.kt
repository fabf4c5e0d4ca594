package com.valmeria.lyconet.support.data.repository.client

import android.content.Context
import com.valmeria.lyconet.util.GenericResult
import com.minedor.core.domain.support.model.identity.ChatIdentityResponse
import com.twilio.conversations.Conversation
import com.twilio.conversations.ConversationsClient
import com.twilio.conversations.ConversationsClientListener
import com.twilio.conversations.User
import com.twilio.conversations.extensions.createAndSyncConversationsClient
import com.twilio.util.ErrorInfo
import com.twilio.util.ErrorReason
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import timber.log.Timber

/**
 * Holds at most one ConversationsClient per instance of this class. Only createClient sets it;
 * clearClient and shutdownConversationsClient reset it to null.
 */
class ChatClientRemoteDataSource @Inject constructor(
    @ApplicationContext private val context: Context
): ChatClientDataSource.Remote {

    // region Data Members
    private var client: ConversationsClient? = null
    // endregion

    // region Data Helper Methods
    private suspend fun createClient(
        identity: ChatIdentityResponse
    ): GenericResult<ConversationsClient, String> {
        // Any exception from creation or sync is only logged and comes back as Error with the
        // CreateClientError description. Because the catch covers Exception, coroutine
        // cancellation is also turned into Error rather than rethrown.
        return try {
            // All Good -> Create ConversationsClient
            val conversationsClient = createAndSyncConversationsClient(
                context = context,
                token = identity.token
            )

          // The listener only logs token expiry. The token passed in is never renewed here, so a
          // new client needs a new identity.
          conversationsClient.addListener(object : ConversationsClientListener {
              override fun onAddedToConversationNotification(conversationSid: String) {
                  // BackLog -> Set Logic if need it
              }
              override fun onClientSynchronization(
                  synchronizationStatus: ConversationsClient.SynchronizationStatus
              ) {
                  // BackLog -> Set Logic if need it
              }
              override fun onConnectionStateChange(
                  connectionState: ConversationsClient.ConnectionState
              ) {
                  // BackLog -> Set Logic if need it
              }
              override fun onConversationAdded(conversation: Conversation) {
                  // BackLog -> Set Logic if need it
              }
              override fun onConversationDeleted(conversation: Conversation) {
                  // BackLog -> Set Logic if need it
              }
              override fun onConversationSynchronizationChange(
                  conversation: Conversation
              ) {
                  // BackLog -> Set Logic if need it
              }
              override fun onConversationUpdated(
                  conversation: Conversation,
                  updateReason: Conversation.UpdateReason
              ) {
                  // BackLog -> Set Logic if need it
              }
              override fun onError(errorInfo: ErrorInfo) {
                  // BackLog -> Set Logic if need it
              }
              override fun onNewMessageNotification(
                  conversationSid: String,
                  messageSid: String,
                  messageIndex: Long
              ) {
                  // BackLog -> Set Logic if need it
              }
              override fun onNotificationFailed(errorInfo: ErrorInfo) {
                  // BackLog -> Set Logic if need it
              }
              override fun onNotificationSubscribed() {
                  // BackLog -> Set Logic if need it
              }
              override fun onRemovedFromConversationNotification(
                  conversationSid: String
              ) {
                  // BackLog -> Set Logic if need it
              }
              override fun onTokenAboutToExpire() {
                  Timber.d("createClient() -> onTokenAboutToExpire() -> isCalled...")
              }
              override fun onTokenExpired() {
                  Timber.d("createClient() -> onTokenExpired() -> isCalled...")
              }
              override fun onUserSubscribed(user: User) {
                  // BackLog -> Set Logic if need it
              }
              override fun onUserUnsubscribed(user: User) {
                  // BackLog -> Set Logic if need it
              }
              override fun onUserUpdated(
                  currentUser: User,
                  updateReason: User.UpdateReason
              ) {
                  // BackLog -> Set Logic if need it
              }
          })

            // -> Store the instance of Conversation Client
          client = conversationsClient

            // The client is stored only after creation and listener setup succeed. On failure the
            // field is left unchanged, which is null when reached from getClient.
            GenericResult.Success(conversationsClient)
        } catch (exception: Exception) {
            Timber.e(exception)
            GenericResult.Error(
                error = ErrorInfo(ErrorReason.CreateClientError).reason.description
            )
        }
    }
    // endregion

    // region Data Remote Source Contract
    override fun clearClient() {
        // Drops the reference without calling shutdown, so the old client is not released here.
        // Use shutdownConversationsClient to release it.
        client = null
    }

    override suspend fun getClient(
        identity: ChatIdentityResponse
    ): GenericResult<ConversationsClient, String> {
        // -> Check Early if the object is created
        val currentClient = client
        // A held client is returned as is, and identity is ignored. A new token takes effect only
        // after clearing or shutting down first.
        if(currentClient != null) {
            return GenericResult.Success(currentClient)
        }

        // -> All Good -> Client isn't Created
        // -> Step: (2) : Create a New Instance
      return createClient(identity = identity)
    }

    override fun getClientInstance() = client

    override fun isConversationsClientCreated(): Boolean {
        return client != null
    }

    override suspend fun shutdownConversationsClient(){
        // Shuts down the client before dropping the reference. Calling this again, or with no
        // client, does nothing.
        client?.shutdown()
        client = null
    }
    // endregion
}
