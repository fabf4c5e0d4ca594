/*
 * Wraps callback-based Twilio Conversations calls as suspend functions, each waiting in
 * suspendCancellableCoroutine until its CallbackListener fires. It also adds a helper that picks a
 * message's first attachment. The user lookup returns null on failure, while the conversation
 * lookup and message send throw TwilioException, even when the callback succeeds with null.
 */
package com.minedor.core.data.support.util

import com.twilio.conversations.CallbackListener
import com.twilio.conversations.Conversation
import com.twilio.conversations.ConversationsClient
import com.twilio.conversations.Media
import com.twilio.conversations.Message
import com.twilio.conversations.Participant
import com.twilio.conversations.User
import com.twilio.util.ErrorInfo
import com.twilio.util.TwilioException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * onError resumes with null and discards the ErrorInfo, so callers cannot tell a failed lookup
 * from a success that delivered no user.
 */
suspend fun Participant.getAndSubscribeUserSuspendable(): User? {
    return suspendCancellableCoroutine { continuation ->
        this.getAndSubscribeUser(object : CallbackListener<User> {
            override fun onSuccess(user: User?) {
                continuation.resume(user)
            }

            override fun onError(errorInfo: ErrorInfo?) {
                continuation.resume(null)
            }
        })
    }
}
fun Message.getFirstMedia(): Media? {
    // Returns null when the message has no attached media.
    return this.attachedMedia.firstOrNull()
}
suspend fun ConversationsClient.getSuspendableConversation(conversationId: String): Conversation? {
    return suspendCancellableCoroutine { continuation ->
        val generalErrorInfo = ErrorInfo(message = "Get conversation error")

        this.getConversation(conversationId, object : CallbackListener<Conversation> {
            override fun onSuccess(conversation: Conversation?) {
                if (conversation == null) {
                    continuation.resumeWithException(TwilioException(generalErrorInfo))
                    return
                }
                continuation.resume(conversation)
            }

            override fun onError(errorInfo: ErrorInfo?) {
                // A null errorInfo falls back to the shared generic ErrorInfo, so callers always
                // get a TwilioException carrying some ErrorInfo.
                val error = errorInfo ?: generalErrorInfo
                continuation.resumeWithException(TwilioException(error))
            }
        })
    }
}
suspend fun Conversation.UnsentMessage.sendSuspendable(): Message? {
    return suspendCancellableCoroutine { continuation ->
        this.send(object: CallbackListener<Message> {
            override fun onSuccess(message: Message?) {
                // A null message on success becomes a TwilioException with a default ErrorInfo, so
                // this resumes only with a non-null Message or an exception.
                if (message == null) {
                    continuation.resumeWithException(TwilioException(ErrorInfo()))
                    return
                }
                continuation.resume(message)
            }
            override fun onError(errorInfo: ErrorInfo?) {
                continuation.resumeWithException(TwilioException(errorInfo ?: ErrorInfo()))
            }
        })
    }
}
