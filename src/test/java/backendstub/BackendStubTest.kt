package backendstub

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class BackendStubTest {

    private val stub = BackendStub.start()
    private val http = OkHttpClient()

    @After
    fun stop() = stub.stop()

    private class Answer(val status: Int, val json: JsonObject) {
        val resultCode get() = json["ResultCode"].asInt
        val data get() = json["Data"].asJsonObject
    }

    private fun call(method: String, path: String, auth: String? = null, body: String? = null, headers: Map<String, String> = emptyMap()): Answer {
        val request = Request.Builder().url(stub.baseUrl + path)
            .header("Accept", "application/vnd.valmeria.services.v1+json")
            .apply { auth?.let { header("Authorization", it) } }
            .apply { headers.forEach { (k, v) -> header(k, v) } }
            .method(method, body?.toRequestBody("application/json".toMediaType()))
            .build()
        http.newCall(request).execute().use { r -> return Answer(r.code, JsonParser.parseString(r.body!!.string()).asJsonObject) }
    }

    private fun login(user: String = "anna.berger", password: String = "Lyco-2025!") =
        call("POST", "Authorization/Login", body = """{"userName":"$user","password":"$password"}""")

    private fun authOf(identity: JsonObject) = "${identity["token_type"].asString} ${identity["access_token"].asString}"

    @Test
    fun logInChecksThePassword() {
        val accepted = login()
        assertEquals(200, accepted.status)
        assertEquals(0, accepted.resultCode)
        val identity = accepted.data["Identity"].asJsonObject
        assertEquals(200, call("GET", "Customer/Permissions", authOf(identity)).status)

        val refused = login(password = "wrong")
        assertEquals(100, refused.resultCode)
        assertTrue(refused.json["Data"].isJsonNull)
    }

    @Test
    fun requestsWithoutAValidAccessTokenGet401() {
        assertEquals(401, call("GET", "Customer/Details").status)
        assertEquals(401, call("GET", "Customer/Details", "Bearer not-a-token").status)
    }

    @Test
    fun aRefreshTokenRenewsTheAccessTokenOnceAndAWrongOneGets401() {
        val identity = login().data["Identity"].asJsonObject
        val refreshToken = identity["refresh_token"].asString
        stub.store.expireAccessTokens(stub.store.user("anna.berger")!!)
        assertEquals(401, call("GET", "Customer/Details", authOf(identity)).status)

        val renewed = call("GET", "Authorization/RefreshToken?refreshToken=$refreshToken")
        assertEquals(0, renewed.resultCode)
        val newIdentity = renewed.data["Identity"].asJsonObject
        assertNotEquals(identity["access_token"], newIdentity["access_token"])
        assertEquals(200, call("GET", "Customer/Details", authOf(newIdentity)).status)

        assertEquals(401, call("GET", "Authorization/RefreshToken?refreshToken=$refreshToken").status)
        assertEquals(401, call("GET", "Authorization/RefreshToken?refreshToken=unknown").status)
    }

    @Test
    fun aFavouriteAndATicketAssignmentAreSeenByTheNextRead() {
        val auth = authOf(login().data["Identity"].asJsonObject)
        fun favourites() = call("GET", "MediaCenter/HotTopics?Type=2", auth).data["Items"].asJsonArray
            .flatMap { it.asJsonObject["BundleGroups"].asJsonArray.map { g -> g.asJsonObject["BundleID"].asString } }
        assertFalse("B-3" in favourites())
        call("POST", "MediaCenter/Favorite", auth, """{"ID":"B-3","IsFavorite":true,"Type":2}""")
        assertTrue("B-3" in favourites())

        fun guests() = call("GET", "Events/GuestList?id=E-1001&offset=0&limit=20", auth).data["Guests"].asJsonArray.map { it.asJsonObject }
        val before = guests().size
        val assigned = call("POST", "Events/Assign", auth, """{"EventId":"E-1001","AssignedByCustomer":"100000001001001","AssignedToCustomer":"100000001002002"}""")
        val ticketId = assigned.data["TicketId"].asString
        assertEquals(before + 1, guests().size)
        call("POST", "Events/Revoke", auth, """{"eventId":"E-1001","ticketId":"$ticketId"}""")
        assertEquals(before, guests().size)
    }
}
