/*
 * Wires the chat repositories by hand over an in-memory Room database and the chat service client,
 * sends a text, and then reads the conversation back. The client is fetched first, then the
 * conversation, and then the message is sent, all in that order inside one awaited block. The
 * messages repository and both remote data sources share the same clientRepository instance, and
 * the messages remote source shares conversationRepository as well. Customer details and
 * translations come from two objects that answer empty values and fallback texts.
 */
package com.valmeria.lyconet.support.data.repository.messages

import android.os.Looper
import android.util.Base64
import androidx.room.Room
import com.valmeria.lyconet.core.database.LyconetDatabase
import com.valmeria.lyconet.customer.detail.domain.repository.CustomerRepository
import com.valmeria.lyconet.localization.UpdateDemandedCode
import com.valmeria.lyconet.localization.data.repository.LocalizationRepository
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.valmeria.lyconet.support.data.repository.client.ChatClientRemoteDataSource
import com.valmeria.lyconet.support.data.repository.client.ChatClientRepositoryImpl
import com.valmeria.lyconet.support.data.repository.conversation.ChatConversationLocalDataSource
import com.valmeria.lyconet.support.data.repository.conversation.ChatConversationRemoteDataSource
import com.valmeria.lyconet.support.data.repository.conversation.ChatConversationRepositoryImpl
import com.valmeria.lyconet.support.data.repository.media.ChatMediaLocalDataSource
import com.valmeria.lyconet.support.data.repository.media.ChatMediaRepositoryImpl
import com.valmeria.lyconet.util.GenericResult
import com.valmeria.lyconet.util.provider.CustomerDetailsDataProvider
import com.minedor.core.data.customer.remote.contact.CustomerContactDetailsResponseDto
import com.minedor.core.data.localization.local.Translations
import com.minedor.core.domain.customer.model.details.CustomerData
import com.minedor.core.domain.customer.model.details.CustomerDetails
import com.minedor.core.domain.customer.model.permission.CustomerPermissionsResponse
import com.minedor.core.domain.localization.model.Localized
import com.minedor.core.domain.support.model.identity.ChatIdentityResponse
import kotlinx.coroutines.CoroutineDispatcher
import com.minedor.core.domain.support.model.messages.ChatMessageDirection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A text sent through the chat's messages repository reaches the conversation of the chat service
 * (the in-process Twilio stand-in) and is read back from it as the customer's own message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChatMessagesRepositoryImplTest {

    /**
     * Created fresh in setUp for each test and closed in tearDown.
     */
    private lateinit var database: LyconetDatabase

    @Before
    fun setUp() {
        // allowMainThreadQueries lets Room run queries on the test's main thread without throwing.
        database = Room.inMemoryDatabaseBuilder(
            RuntimeEnvironment.getApplication(),
            LyconetDatabase::class.java
        ).allowMainThreadQueries().build()
    }

    @After
    fun tearDown() = database.close()

    /** An access token as the chat identity service hands it out: only the payload is read. */
    private fun accessToken(identity: String): String {
        // URL-safe Base64 with no wrapping and no padding, the encoding of each JWT segment.
        fun encode(json: String) =
            Base64.encodeToString(json.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        // A header, a payload that puts the identity under grants.identity, and a literal
        // signature, joined by dots; for example, marketer-4711 becomes grants.identity in the
        // middle segment.
        return encode("""{"alg":"HS256"}""") + "." + encode("""{"grants":{"identity":"$identity"}}""") + ".signature"
    }

    /**
     * The service answers on the main looper, which the test thread drives while the call runs
     * elsewhere.
     */
    private fun <T> awaitWhileLooping(block: suspend () -> T): T {
        // Runs on the IO dispatcher so the test thread stays free to drive the looper; the block
        // itself must not need the main thread in order to start.
        val call = CoroutineScope(Dispatchers.IO).async { block() }
        // The deadline only ends the idling loop; await below still blocks until the call has
        // finished.
        val deadline = System.currentTimeMillis() + 180_000 // minutes: a busy machine is no fault
        while (!call.isCompleted && System.currentTimeMillis() < deadline) {
            // Runs the queued main-looper tasks, and the short sleep keeps the loop from spinning
            // hard.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // Returns the block's result, or rethrows its exception.
        return runBlocking { call.await() }
    }

    @Test
    fun `a sent message is read back from the conversation as outgoing`() {
        val context = RuntimeEnvironment.getApplication()
        // Customer details are built from the empty repository and the fallback translations.
        val customerDetails = CustomerDetailsDataProvider(NoCustomerRepository, FallbackLocalizationRepository)
        // The token stays valid for an hour from now, and conversationId names the conversation
        // the message is sent to.
        val identity = ChatIdentityResponse(
            token = accessToken("marketer-4711"),
            conversationId = "CH-support-4711",
            expirationDateTime = DateTime.now().plusHours(1)
        )

        // This one client repository is passed to the conversation source, the messages source and
        // the messages repository alike.
        val clientRepository = ChatClientRepositoryImpl(ChatClientRemoteDataSource(context))
        val conversationRepository = ChatConversationRepositoryImpl(
            ChatConversationRemoteDataSource(clientRepository, customerDetails),
            ChatConversationLocalDataSource(database.chatConversationDao()),
            Dispatchers.IO
        )
        val remoteDataSource = ChatMessagesRemoteDataSource(conversationRepository, clientRepository, customerDetails)
        val repository = ChatMessagesRepositoryImpl(
            remoteDataSource,
            ChatMessagesLocalDataSource(database, database.chatMessageDao()),
            clientRepository,
            ChatMediaRepositoryImpl(ChatMediaLocalDataSource(database.chatMediaDao())),
            context.contentResolver,
            customerDetails
        )

        // getClient's data may be null, and it is passed on as is. The flow from sendMessage is
        // collected to its end, so results holds every state it emitted.
        val results = awaitWhileLooping {
            val client = clientRepository.getClient(identity)?.data
            conversationRepository.getConversation(identity.conversationId, client)
            repository.sendMessage(Dispatchers.IO, "Where can I find my payout?").toList()
        }
        // The last emission is the final outcome; the assertion message prints every result if it
        // is not a success.
        val sent = results.last()
        assertTrue("send result: $results", sent is GenericResult.Success)
        assertEquals("Where can I find my payout?", sent.data?.body)

        // A second read straight from the remote source rather than the local database, so it
        // shows what the service holds.
        val readBack = awaitWhileLooping { remoteDataSource.getLastMessages(count = 10) }
        assertEquals(listOf("Where can I find my payout?"), readBack.map { it.body })
        assertEquals(ChatMessageDirection.OUTGOING, readBack.single().direction)
        // A matching id shows that the message read back is the one that was sent, not just one
        // with the same text.
        assertEquals(sent.data?.id, readBack.single().id)
    }
}

/** No customer is cached: the customer's details read as empty. */
private object NoCustomerRepository : CustomerRepository {
    /**
     * Every cache reads as null, including both flows, which start at null.
     */
    override val customerDetailsCache: CustomerDetails? = null
    override val customerDetailsCacheFlow: StateFlow<CustomerDetails?> = MutableStateFlow(null)
    override val customerPermissionsCache: CustomerPermissionsResponse? = null
    override val customerPermissionsCacheFlow: StateFlow<CustomerPermissionsResponse?> = MutableStateFlow(null)
    /**
     * Remote lookups answer NetworkResult.Empty.
     */
    override suspend fun getCustomerDetails(): NetworkResult<CustomerDetails?> = NetworkResult.Empty()
    override suspend fun getCustomerPermissions(): NetworkResult<CustomerPermissionsResponse?> = NetworkResult.Empty()
    /**
     * Throws instead of answering, so any path that needs customer data fails the test visibly.
     */
    override suspend fun getCustomerData(): CustomerData = throw UnsupportedOperationException()
    override suspend fun getCustomerContactDetails(customerNumber: String): NetworkResult<CustomerContactDetailsResponseDto?> =
        NetworkResult.Empty()
    override suspend fun getLocalCustomerDetails(): CustomerDetails? = null
    override suspend fun getLocalCustomerPermissions(): CustomerPermissionsResponse? = null
}

/** No translations are loaded: every text is its fallback. */
private object FallbackLocalizationRepository : LocalizationRepository {
    override fun clearSessionInstances() = Unit
    override fun clearLocalTranslations() = Unit
    /**
     * Both lookups ignore params and return the key's fallback text.
     */
    override fun getFormattedTranslation(key: Localized, vararg params: String?): String = key.fallback
    override fun getLocalTranslations(): Translations? = null
    override fun getTranslation(key: Localized): String = key.fallback
    override suspend fun handleTranslationUpdate(updateDemandedCode: UpdateDemandedCode) = Unit
    /**
     * Loading and updates do nothing, so no translations are ever stored and every lookup keeps
     * its fallback.
     */
    override suspend fun loadTranslations(dispatcher: CoroutineDispatcher, languageId: String) = Unit
    override suspend fun loadTranslationsIfNeeded(customerLanguageId: String?) = Unit
    override fun storeLocalTranslations(translations: Translations?) = Unit
}
