// Stand-in for the ConversationsClient of the Twilio Conversations Android SDK, which no registry
// here serves: a client of the in-process conversation service, acting as one identity.
package com.twilio.conversations

import android.content.Context
import com.twilio.util.ErrorInfo
import com.twilio.util.ErrorReason
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** Made by `createAndSyncConversationsClient`; [myIdentity] comes from the access token. */
class ConversationsClient internal constructor(
    internal val context: Context,
    val myIdentity: String,
) {
    private val listeners = CopyOnWriteArrayList<ConversationsClientListener>()
    private val conversations = ConcurrentHashMap<String, Conversation>()

    @Volatile
    internal var isShutdown = false
        private set

    fun addListener(listener: ConversationsClientListener) {
        listeners.addIfAbsent(listener)
    }

    /**
     * Gives this client's view of conversation [conversationSid]. The sids come from the app's
     * backend, which in the real service also adds the user to the conversation; here an unknown sid
     * is created on the spot, and the client joins as a participant if it is not one yet.
     */
    fun getConversation(conversationSid: String, listener: CallbackListener<Conversation>) {
        if (isShutdown) {
            LocalConversationService.onMain { listener.onError(ErrorInfo(ErrorReason.ClientShutdown)) }
            return
        }
        val conversation = LocalConversationService.join(this, conversationSid)
        LocalConversationService.onMain { listener.onSuccess(conversation) }
    }

    /** Stops all callbacks to this client's listeners; later calls fail with [ErrorReason.ClientShutdown]. */
    fun shutdown() {
        if (isShutdown) return
        isShutdown = true
        LocalConversationService.unregister(this)
        conversations.values.forEach(Conversation::removeAllListeners)
        listeners.clear()
    }

    internal fun conversationView(record: ConversationRecord): Conversation =
        conversations.getOrPut(record.sid) { Conversation(this, record) }

    internal fun conversationView(sid: String): Conversation? = conversations[sid]

    /** Calls [event] on each listener on the main thread, unless the client is shut down by then. */
    internal fun dispatch(event: (ConversationsClientListener) -> Unit) = LocalConversationService.onMain {
        if (!isShutdown) listeners.forEach(event)
    }

    /** Warns the listeners a minute before the access token runs out at [expiresAtMillis], and again when it does. */
    internal fun scheduleTokenExpiry(expiresAtMillis: Long) {
        val remaining = expiresAtMillis - System.currentTimeMillis()
        LocalConversationService.onMainAfter(this, remaining - TOKEN_WARNING_MILLIS) {
            dispatch { it.onTokenAboutToExpire() }
        }
        LocalConversationService.onMainAfter(this, remaining) { dispatch { it.onTokenExpired() } }
    }

    /** Connected from creation (the service runs in this process) until [shutdown]. */
    val connectionState: ConnectionState
        get() = if (isShutdown) ConnectionState.DISCONNECTED else ConnectionState.CONNECTED

    enum class SynchronizationStatus { STARTED, COMPLETED, FAILED }

    enum class ConnectionState { CONNECTING, CONNECTED, DISCONNECTED }

    private companion object {
        const val TOKEN_WARNING_MILLIS = 60_000L
    }
}
