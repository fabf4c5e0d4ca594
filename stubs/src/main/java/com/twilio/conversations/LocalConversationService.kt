// Part of the stand-in for the Twilio Conversations Android SDK, which no registry here serves: the
// in-process conversation service that all clients of this process share. Nothing leaves the device.
package com.twilio.conversations

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.twilio.conversations.content.ContentTemplate
import com.twilio.util.ErrorInfo
import com.twilio.util.ErrorReason
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors

/** The shared state of one conversation; guarded by [LocalConversationService]. */
internal class ConversationRecord(val sid: String, val createdBy: String) {
    val friendlyName = ""
    val uniqueName = ""
    val dateCreated = LocalConversationService.now()
    var dateUpdated = dateCreated
    val participants = mutableListOf<Participant>()
    val messages = mutableListOf<Message>()
}

/**
 * Keeps conversations, messages and users in memory and media files in the app's cache directory.
 * Sends are done one at a time on a worker thread, so message indexes (0, 1, 2, …) follow send
 * order; every listener callback is posted to the main thread in that same order.
 */
internal object LocalConversationService {
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    private val sender = Executors.newSingleThreadExecutor()
    private val clients = CopyOnWriteArrayList<ConversationsClient>()
    private val conversations = HashMap<String, ConversationRecord>()
    private val users = HashMap<String, User>()

    /** The local service defines no content templates; the list is paged as it is. */
    val contentTemplates = CopyOnWriteArrayList<ContentTemplate>()

    fun onMain(block: () -> Unit) {
        mainHandler.post(block)
    }

    /** Runs [block] on the main thread after [delayMillis], until [owner] is unregistered. */
    fun onMainAfter(owner: Any, delayMillis: Long, block: () -> Unit) {
        mainHandler.postAtTime(block, owner, SystemClock.uptimeMillis() + delayMillis.coerceAtLeast(0))
    }

    fun register(client: ConversationsClient) {
        clients += client
    }

    fun unregister(client: ConversationsClient) {
        clients -= client
        mainHandler.removeCallbacksAndMessages(client)
    }

    /** [client]'s view of conversation [sid], created if unknown, with the client's identity as a participant. */
    fun join(client: ConversationsClient, sid: String): Conversation {
        val (record, joined) = synchronized(this) {
            val record = conversations.getOrPut(sid) { ConversationRecord(sid, createdBy = client.myIdentity) }
            val joined = if (record.participants.any { it.identity == client.myIdentity }) {
                null
            } else {
                Participant(newSid("MB"), client.myIdentity, sid).also { record.participants += it }
            }
            record to joined
        }
        val conversation = client.conversationView(record)
        if (joined != null) {
            viewsOf(sid).forEach { view -> view.dispatch { it.onParticipantAdded(joined) } }
            client.dispatch { it.onConversationAdded(conversation) }
        }
        return conversation
    }

    fun user(identity: String): User = synchronized(this) {
        users.getOrPut(identity) { User(identity, friendlyName = null) }
    }

    fun send(conversation: Conversation, body: String?, media: List<PendingMedia>, listener: CallbackListener<Message>) {
        sender.execute {
            val stored = try {
                media.map { store(conversation.client.context, it) }
            } catch (e: IOException) {
                onMain { listener.onError(ErrorInfo(ErrorReason.MediaUploadError, e.message ?: ErrorReason.MediaUploadError.description)) }
                return@execute
            }
            val message = append(conversation.sid, conversation.client.myIdentity, body, stored)
            viewsOf(message.conversationSid).forEach { view ->
                view.dispatch { it.onMessageAdded(message) }
                view.client.dispatch { it.onConversationUpdated(view, Conversation.UpdateReason.LAST_MESSAGE) }
            }
            onMain { listener.onSuccess(message) }
        }
    }

    fun lastMessages(sid: String, count: Int): List<Message> = synchronized(this) {
        conversations[sid]?.messages?.takeLast(count).orEmpty()
    }

    /** At most [count] messages whose index is [index] or lower, oldest first. */
    fun messagesBefore(sid: String, index: Long, count: Int): List<Message> = synchronized(this) {
        conversations[sid]?.messages?.filter { it.messageIndex <= index }?.takeLast(count).orEmpty()
    }

    fun now(): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
        .apply { timeZone = TimeZone.getTimeZone("UTC") }
        .format(Date())

    private fun append(sid: String, author: String, body: String?, media: List<Media>): Message = synchronized(this) {
        val record = conversations.getValue(sid)
        val participant = record.participants.find { it.identity == author }
        Message(
            sid = newSid("IM"),
            conversationSid = sid,
            participantSid = participant?.sid,
            participant = participant,
            // Messages are never removed, so the next index is the count so far.
            messageIndex = record.messages.size.toLong(),
            author = author,
            body = body.orEmpty(),
            dateCreated = now(),
            attachedMedia = media,
        ).also {
            record.messages += it
            record.dateUpdated = it.dateCreated
        }
    }

    /** Copies the media bytes to a cache file (closing the stream) and describes them. */
    private fun store(context: Context, pending: PendingMedia): Media {
        val sid = newSid("ME")
        val extension = pending.filename?.substringAfterLast('.', "")?.takeIf { it.isNotEmpty() }
        val file = File(File(context.cacheDir, "conversations-media").apply { mkdirs() }, extension?.let { "$sid.$it" } ?: sid)
        val size = pending.inputStream.use { input -> file.outputStream().use { input.copyTo(it) } }
        return Media(sid, pending.contentType, pending.filename, size, file)
    }

    private fun viewsOf(sid: String): List<Conversation> = clients.mapNotNull { it.conversationView(sid) }

    private fun newSid(prefix: String) = prefix + UUID.randomUUID().toString().replace("-", "")
}
