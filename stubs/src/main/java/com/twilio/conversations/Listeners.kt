// Stand-in for the listener interfaces of the Twilio Conversations Android SDK, which no registry
// here serves. The in-process conversation service calls them on the main thread.
package com.twilio.conversations

import com.twilio.util.ErrorInfo

/** Result of an asynchronous call: exactly one of the two methods is called, on the main thread. */
fun interface CallbackListener<T> {
    fun onSuccess(result: T?)

    fun onError(errorInfo: ErrorInfo?) {}
}

interface ConversationsClientListener {
    fun onAddedToConversationNotification(conversationSid: String) {}
    fun onClientSynchronization(synchronizationStatus: ConversationsClient.SynchronizationStatus) {}
    fun onConnectionStateChange(connectionState: ConversationsClient.ConnectionState) {}
    fun onConversationAdded(conversation: Conversation) {}
    fun onConversationDeleted(conversation: Conversation) {}
    fun onConversationSynchronizationChange(conversation: Conversation) {}
    fun onConversationUpdated(conversation: Conversation, updateReason: Conversation.UpdateReason) {}
    fun onError(errorInfo: ErrorInfo) {}
    fun onNewMessageNotification(conversationSid: String, messageSid: String, messageIndex: Long) {}
    fun onNotificationFailed(errorInfo: ErrorInfo) {}
    fun onNotificationSubscribed() {}
    fun onRemovedFromConversationNotification(conversationSid: String) {}
    fun onTokenAboutToExpire() {}
    fun onTokenExpired() {}
    fun onUserSubscribed(user: User) {}
    fun onUserUnsubscribed(user: User) {}
    fun onUserUpdated(user: User, updateReason: User.UpdateReason) {}
}

interface ConversationListener {
    fun onMessageAdded(message: Message) {}
    fun onMessageDeleted(message: Message) {}
    fun onMessageUpdated(message: Message, reason: Message.UpdateReason) {}
    fun onParticipantAdded(participant: Participant) {}
    fun onParticipantDeleted(participant: Participant) {}
    fun onParticipantUpdated(participant: Participant, reason: Participant.UpdateReason) {}
    fun onSynchronizationChanged(conversation: Conversation) {}
    fun onTypingStarted(conversation: Conversation, participant: Participant) {}
    fun onTypingEnded(conversation: Conversation, participant: Participant) {}
}
