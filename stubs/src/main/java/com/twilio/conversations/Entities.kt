// Stand-in for the message, media, participant and user types of the Twilio Conversations Android
// SDK, which no registry here serves. Instances are made by the in-process conversation service.
package com.twilio.conversations

import com.twilio.util.ErrorInfo
import java.io.File

/** A message as stored; messages are never edited here, so [dateUpdated] equals [dateCreated]. Dates are ISO 8601 UTC. */
class Message internal constructor(
    val sid: String,
    val conversationSid: String,
    val participantSid: String?,
    val participant: Participant?,
    val messageIndex: Long,
    val author: String?,
    val body: String,
    val dateCreated: String,
    val attachedMedia: List<Media>,
) {
    val dateUpdated: String get() = dateCreated

    /** Values match the app's ChatMessageUpdateReason. */
    enum class UpdateReason(val value: Int) {
        BODY(0),
        ATTRIBUTES(1),
        DELIVERY_RECEIPT(2),
        SUBJECT(3),
    }
}

/** Media bytes live in [file]; see `getTemporaryContentUrl`. */
class Media internal constructor(
    val sid: String,
    val contentType: String,
    val filename: String?,
    val size: Long,
    internal val file: File,
)

class Participant internal constructor(
    val sid: String,
    val identity: String?,
    val conversationSid: String,
) {
    /** Looks up the user behind this participant; a participant without an identity has none. */
    fun getAndSubscribeUser(listener: CallbackListener<User>) {
        val identity = identity
        LocalConversationService.onMain {
            if (identity == null) {
                listener.onError(ErrorInfo(message = "Participant $sid has no user"))
            } else {
                listener.onSuccess(LocalConversationService.user(identity))
            }
        }
    }

    enum class UpdateReason { ATTRIBUTES }
}

/** Nobody sets friendly names in the local service, so [friendlyName] stays null. */
class User internal constructor(
    val identity: String,
    val friendlyName: String?,
) {
    enum class UpdateReason { FRIENDLY_NAME, ATTRIBUTES }
}
