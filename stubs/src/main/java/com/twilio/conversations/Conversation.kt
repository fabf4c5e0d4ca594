// Stand-in for the Conversation type of the Twilio Conversations Android SDK, which no registry
// here serves: one client's view of a conversation kept by the in-process conversation service.
package com.twilio.conversations

import com.twilio.util.ErrorInfo
import com.twilio.util.ErrorReason
import java.io.InputStream
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Each client gets its own Conversation object per sid, holding that client's listeners; the
 * messages and participants are shared through the service. Dates are ISO 8601 UTC.
 */
class Conversation internal constructor(
    internal val client: ConversationsClient,
    private val record: ConversationRecord,
) {
    private val listeners = CopyOnWriteArrayList<ConversationListener>()

    val sid: String get() = record.sid
    val friendlyName: String get() = record.friendlyName
    val uniqueName: String get() = record.uniqueName
    val createdBy: String get() = record.createdBy
    val dateCreated: String get() = record.dateCreated
    val dateUpdated: String get() = record.dateUpdated
    val state: ConversationState get() = ConversationState.ACTIVE

    /** A null listener is ignored. */
    fun addListener(listener: ConversationListener?) {
        if (listener != null) listeners.addIfAbsent(listener)
    }

    fun removeListener(listener: ConversationListener?) {
        listeners.remove(listener)
    }

    fun removeAllListeners() {
        listeners.clear()
    }

    /** Calls [event] on each listener on the main thread, unless the client is shut down by then. */
    internal fun dispatch(event: (ConversationListener) -> Unit) = LocalConversationService.onMain {
        if (!client.isShutdown) listeners.forEach(event)
    }

    /** Filled in by `prepareMessage { … }`. */
    class MessageBuilder internal constructor() {
        var body: String? = null
        internal val media = mutableListOf<PendingMedia>()

        /** The stream is read, then closed, when the message is sent. */
        fun addMedia(inputStream: InputStream, contentType: String, filename: String? = null) {
            media += PendingMedia(inputStream, contentType, filename)
        }
    }

    class UnsentMessage internal constructor(
        private val conversation: Conversation,
        private val body: String?,
        private val media: List<PendingMedia>,
    ) {
        /** Stores the media, then appends the message; [listener] gets the stored message. */
        fun send(listener: CallbackListener<Message>) {
            if (conversation.client.isShutdown) {
                LocalConversationService.onMain { listener.onError(ErrorInfo(ErrorReason.ClientShutdown)) }
            } else {
                LocalConversationService.send(conversation, body, media, listener)
            }
        }
    }

    /** Values match the app's ChatConversationState. */
    enum class ConversationState(val value: Int) {
        UNDEFINED(0),
        ACTIVE(1),
        INACTIVE(2),
        CLOSED(3),
    }

    enum class UpdateReason { LAST_MESSAGE }
}

internal class PendingMedia(val inputStream: InputStream, val contentType: String, val filename: String?)
