/*
 * Runs LegalRepositoryImpl over an in-memory Room database, a hand-written remote and a network
 * monitor that answers from the mutable online flag. Each test first calls the repository while
 * online, then sets online to false and calls it again, so the second call can only be served from
 * the database. The remote records every request in calls, and the last assertion of each test
 * proves that the offline call sent nothing. Responses pass through the app's own bound-resource
 * chain with a Moshi parser.
 */
package com.valmeria.lyconet.legal.data.repository

import androidx.room.Room
import com.valmeria.lyconet.core.database.LyconetDatabase
import com.valmeria.lyconet.network.api.lyconet.boundresource.LyconetApiBoundResourceCompanion
import com.valmeria.lyconet.network.api.lyconet.boundresource.LyconetApiBoundResourceImpl
import com.valmeria.lyconet.network.enums.ResultCode
import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.data.legal.remote.AcceptanceDocumentRequestDto
import com.minedor.core.data.legal.remote.AcceptanceDocumentResponseDto
import com.minedor.core.data.network.remote.EmptyResponseDto
import com.minedor.core.domain.legal.model.AcceptanceDocumentRequest
import com.minedor.core.domain.legal.model.AcceptanceDocumentResponse
import com.minedor.core.services.network.NetworkMonitor
import com.minedor.core.services.network.NetworkStatus
import com.minedor.platform.services.jsonparser.JsonParserImpl
import com.minedor.platform.services.jsonparser.JsonParserModule
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Response

/**
 * The acceptance documents' cache rules (legal / GTC acceptance): a fetched document is kept per
 * customer and type in the app's database; without a network the stored one comes back with a
 * network error and no call is made, and another customer gets nothing; an accepted document is
 * stored as accepted under its agreement id, the post answering with no body.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LegalRepositoryImplTest {

    /**
     * The database is created per test instance and closed in close().
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), LyconetDatabase::class.java).build()
    /**
     * The monitor reads this flag on every check. Its status flow stays AVAILABLE throughout, so
     * only the method answers change.
     */
    private var online = true
    private val calls = mutableListOf<String>()

    /**
     * Returns the same GTC document for any type and logs "GET" followed by the type.
     */
    private val remote = object : LegalDataSource.Remote {
        override suspend fun getAcceptanceDocument(type: Int) = Response.success(
            LyconetResponse(0, "OK", AcceptanceDocumentResponseDto("https://web.example/gtc", false, "GTC-2024", null), null, null)
        ).also { calls += "GET $type" }

        // Answers any request with an empty body and logs "POST".
        override suspend fun postAcceptanceDocument(request: AcceptanceDocumentRequestDto) =
            Response.success(LyconetResponse(0, "OK", EmptyResponseDto(), null, null)).also { calls += "POST" }
    }

    private val networkMonitor = object : NetworkMonitor {
        override val status = MutableStateFlow(NetworkStatus.AVAILABLE)
        override fun isNetworkAvailable() = online
        override fun isNetworkUnavailable() = !online
        override fun isNetworkLosing() = false
        override fun isNetworkLost() = !online
    }

    /**
     * Kotlin runs property initializers in order, so remote, db and networkMonitor already exist
     * when the repository is built.
     */
    private val repository = LegalRepositoryImpl(
        remote,
        LegalLocalDataSource(db.acceptanceDocumentDao()),
        LyconetApiBoundResourceImpl(LyconetApiBoundResourceCompanion(JsonParserImpl(JsonParserModule.provideMoshi()))),
        networkMonitor,
    )

    @After
    fun close() = db.close()

    @Test
    fun `a fetched document is kept per customer and served offline with a network error`() = runBlocking {
        val gtc = AcceptanceDocumentResponse("https://web.example/gtc", false, "GTC-2024", null)
        // The online call fetches the document and logs "GET 3".
        assertEquals(gtc, (repository.getAcceptanceDocument("C-1", 3) as NetworkResult.Success).data)

        online = false
        val offline = repository.getAcceptanceDocument("C-1", 3)
        assertTrue(offline is NetworkResult.Error)
        // Offline, the stored document comes back together with NETWORK_ERROR instead of a
        // success.
        assertEquals(gtc to ResultCode.NETWORK_ERROR, offline.data to offline.error.code)
        // Another customer has nothing stored for type 3, so it gets no data.
        assertNull(repository.getAcceptanceDocument("C-2", 3).data)
        // Exactly one request was sent, so the two offline reads made none.
        assertEquals(listOf("GET 3"), calls)
    }

    @Test
    fun `an accepted document is stored as accepted under its agreement id`() = runBlocking {
        val posted = repository.postAcceptanceDocument("C-1", AcceptanceDocumentRequest("GTC-2024"))
        // The post's body is empty, so the empty link, the accepted flag and the agreement id here
        // come from the request, not from the response.
        assertEquals(AcceptanceDocumentResponse("", true, "GTC-2024", null), (posted as NetworkResult.Success).data)

        online = false
        val again = repository.postAcceptanceDocument("C-1", AcceptanceDocumentRequest("GTC-2024"))
        // Offline, the stored accepted state is returned with a network error.
        assertEquals(true to ResultCode.NETWORK_ERROR, again.data?.isAccepted to again.error.code)
        assertEquals(listOf("POST"), calls)
    }
}
