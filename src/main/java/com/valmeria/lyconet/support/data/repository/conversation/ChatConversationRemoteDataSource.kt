/*
 * Wraps one Twilio Conversations conversation for support chat. getConversation fetches it, waits
 * for synchronization and caches it; getConversationListenerEvents then attaches a listener that
 * turns SDK callbacks into ChatConversationListenerEvent values on a callback flow. The cached
 * conversation, the last seen participant and the message-job map are mutable state shared by
 * these paths, so getConversation must finish before the flow is collected, or no listener is
 * attached. Message callbacks are mapped inside coroutines launched in the flow's scope, while
 * participant, typing and sync callbacks are sent straight away.
 */
package com.valmeria.lyconet.support.data.repository.conversation

import androidx.paging.PagingData
import com.valmeria.lyconet.support.domain.repository.ChatClientRepository
import com.valmeria.lyconet.util.GenericResult
import com.valmeria.lyconet.util.provider.CustomerDetailsDataProvider
import com.minedor.core.data.support.mapper.conversation.toDomain
import com.minedor.core.data.support.mapper.messages.toDomain
import com.minedor.core.data.support.mapper.participant.toDomain
import com.minedor.core.data.support.util.getSuspendableConversation
import com.minedor.core.domain.support.model.conversation.ChatConversationListenerEvent
import com.minedor.core.domain.support.model.messages.ChatMessage
import com.minedor.extensions.language.cancelSafely
import com.twilio.conversations.Conversation
import com.twilio.conversations.ConversationListener
import com.twilio.conversations.ConversationsClient
import com.twilio.conversations.Message
import com.twilio.conversations.Participant
import com.twilio.conversations.extensions.waitForSynchronization
import com.twilio.util.TwilioException
import java.util.EnumMap
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class ChatConversationRemoteDataSource @Inject constructor(
    private val clientRepository: ChatClientRepository,
    private val customerDetailsDataProvider: CustomerDetailsDataProvider
) : ChatConversationDataSource.Remote {

    /**
     * Set only by getConversation after synchronization; the event flow reads it when collection
     * starts, not when the flow is created.
     */
    private var conversation: Conversation? = null
    /**
     * Holds the participant from the latest message add or update, or participant add or update;
     * getParticipantInstance returns it.
     */
    private var participant: Participant? = null
    private var conversationListener: ConversationListener? = null
    /**
     * Holds one slot per JobType, each starting as null, for the pending job of that callback
     * kind; the whole map goes to cancelSafely when the event flow closes.
     */
    internal val jobs = EnumMap<JobType, Job?>(JobType::class.java).apply {
        JobType.values().forEach {
            put(it, null)
        }
    }


    /**
     * Falls back to an empty string when the repository has no client instance.
     */
    internal fun getClientIdentity(): String = clientRepository.getClientInstance()?.myIdentity ?: ""

    internal fun getCustomerFirstName(): String = customerDetailsDataProvider.firstName

    internal fun updateParticipant(participant: Participant?) {
        this.participant = participant
    }

    /**
     * Removes every listener on the conversation, not only this class's listener. Because the
     * field is then null, a flow still being collected skips its own removeListener in awaitClose.
     */
    override fun clearConversation() {
        conversation?.removeAllListeners()
        conversation = null
        conversationListener = null
    }

    override fun clearParticipant() {
        participant = null
    }

    override suspend fun getConversation(
        conversationId: String?,
        client: ConversationsClient?
    ): GenericResult<Conversation, String> {
        // Returns early without touching the cached conversation.
        if (conversationId.isNullOrEmpty() || client == null) {
            return GenericResult.Error(error = "Conversation Id or Client is not properly fetched!")
        }
        val conversation: Conversation
        try {
            // Only TwilioException is turned into an Error, carrying the message from its
            // errorInfo.
            conversation = client.getSuspendableConversation(conversationId)!!
        } catch (exception: TwilioException) {
            Timber.e(exception)
            return GenericResult.Error(error = exception.errorInfo.message)
        }
        // Caching happens only after this wait, so getConversationInstance returns null until a
        // fetched conversation has synchronized.
        conversation.waitForSynchronization()
        this.conversation = conversation
        return GenericResult.Success(conversation)
    }

    override fun getConversationInstance(): Conversation? =
        conversation

    /**
     * Each collection builds a new listener and overwrites conversationListener. When the
     * collector cancels, awaitClose cancels the pending jobs and detaches that listener.
     */
    override fun getConversationListenerEvents(): Flow<ChatConversationListenerEvent> = callbackFlow {
        conversationListener = object : ConversationListener {

            override fun onMessageAdded(message: Message) {
                // Only one add-message job runs at a time. Each job waits for the previous one,
                // so every message is emitted in arrival order.
                val previousJob = jobs[JobType.ON_MESSAGE_ADDED]
                // The job is launched in the flow's producer scope, so closing the flow cancels
                // the whole chain of waiting jobs.
                jobs[JobType.ON_MESSAGE_ADDED] = launch {
                    previousJob?.join()
                    updateParticipant(participant = message.participant)
                    Timber.d("onMessageAdded() -> ${message.body}")
                    val clientId = getClientIdentity()
                    val firstName = getCustomerFirstName()
                    val newMessage = message.toDomain(clientIdentity = clientId, clientFriendlyName = firstName)
                    // The result of trySend is ignored, so an event is silently lost if the
                    // channel is already closed.
                    trySend(ChatConversationListenerEvent.MessageAdded(message = newMessage))
                }
            }

            override fun onMessageDeleted(message: Message) {
                // Unlike message adds, a new delete cancels the pending one. For example, if
                // delete A and then delete B arrive before A's job runs, A is cancelled and only B
                // is emitted.
                jobs[JobType.ON_MESSAGE_DELETED]?.cancel()
                jobs[JobType.ON_MESSAGE_DELETED] = launch {
                    Timber.d("onMessageDeleted() -> isCalled...")
                    val clientId = getClientIdentity()
                    val firstName = getCustomerFirstName()
                    val newMessage = message.toDomain(clientIdentity = clientId, clientFriendlyName = firstName)
                    trySend(ChatConversationListenerEvent.MessageDeleted(message = newMessage))
                }
            }

            override fun onMessageUpdated(message: Message, reason: Message.UpdateReason) {
                // Same rule as deletes: only the latest pending update is sure to be emitted.
                jobs[JobType.ON_MESSAGE_UPDATED]?.cancel()
                jobs[JobType.ON_MESSAGE_UPDATED] = launch {
                    updateParticipant(participant = message.participant)
                    Timber.d("onMessageUpdated() -> isCalled...")
                    val clientId = getClientIdentity()
                    val firstName = getCustomerFirstName()
                    val newMessage = message.toDomain(clientIdentity = clientId, clientFriendlyName = firstName)
                    // The SDK's update reason is mapped to a domain reason alongside the message.
                    val newReason = reason.toDomain()
                    trySend(ChatConversationListenerEvent.MessageUpdated(message = newMessage, reason = newReason))
                }
            }

            // Participant callbacks use no job, so they are sent from the callback thread and may
            // reach the channel before earlier message events that are still waiting in their
            // jobs.
            override fun onParticipantAdded(participant: Participant) {
                Timber.d("onParticipantAdded() -> isCalled...")
                updateParticipant(participant = participant)
                trySend(ChatConversationListenerEvent.ParticipantAdded(participant.toDomain()))
            }

            // The cached participant is left unchanged when a participant is deleted.
            override fun onParticipantDeleted(participant: Participant) {
                Timber.d("onParticipantDeleted() -> isCalled...")
                trySend(ChatConversationListenerEvent.ParticipantDeleted(participant.toDomain()))
            }

            override fun onParticipantUpdated(participant: Participant, reason: Participant.UpdateReason) {
                Timber.d("onParticipantAdded() -> isCalled...")
                updateParticipant(participant = participant)
                trySend(ChatConversationListenerEvent.ParticipantUpdated(participant.toDomain()))
            }

            override fun onSynchronizationChanged(conversation: Conversation) {
                Timber.d("onSynchronizationChanged() -> ${conversation.state}")
                trySend(ChatConversationListenerEvent.SynchronizationChanged(conversation.state.toDomain()))
            }

            override fun onTypingEnded(conversation: Conversation, participant: Participant) {
                Timber.d("onTypingEnded() -> ${participant.identity}")
                trySend(ChatConversationListenerEvent.TypingEnded(participant.toDomain()))
            }

            override fun onTypingStarted(conversation: Conversation, participant: Participant) {
                Timber.d("onTypingStarted() -> ${participant.identity}")
                trySend(ChatConversationListenerEvent.TypingStarted(participant.toDomain()))
            }
        }
        // If no conversation is cached yet, nothing is attached, and the flow stays open with no
        // events until its collector cancels.
        conversation?.addListener(conversationListener)

        awaitClose {
            jobs.cancelSafely()
            conversation?.removeListener(conversationListener)
        }
    }

    override suspend fun getMessages(
        conversationId: String,
        pageSize: Int
    ): Flow<GenericResult<PagingData<ChatMessage>, String>> {
        return emptyFlow()
    }

    override fun getParticipantInstance(): Participant? =
        participant

    /**
     * Keys for the jobs map; only the three message callbacks have a slot.
     */
    internal enum class JobType {
        ON_MESSAGE_ADDED,
        ON_MESSAGE_UPDATED,
        ON_MESSAGE_DELETED
    }
}
