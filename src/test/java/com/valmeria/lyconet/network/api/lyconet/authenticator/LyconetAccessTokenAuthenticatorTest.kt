/*
 * Drives LyconetAccessTokenAuthenticator directly with hand-built 401 responses, while counting
 * refresh calls and controlling the session that the log-in repository returns. The depth of each
 * response's priorResponse chain gives the number of 401s already seen. The tests check the
 * refresh count, the Authorization header of the returned request, and the null that stops further
 * retries.
 */
package com.valmeria.lyconet.network.api.lyconet.authenticator

import com.valmeria.lyconet.login.domain.repository.LoginRepository
import com.valmeria.lyconet.network.api.lyconet.LyconetApiClient
import com.minedor.core.domain.login.model.AuthenticationData
import java.lang.reflect.Proxy
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The 401 handling: refresh the token, then retry with the stored token, up to two retries.
 */
class LyconetAccessTokenAuthenticatorTest {

    /**
     * Per-test state: JUnit builds a new instance for each test, so the count starts at zero and
     * the stored session starts null.
     */
    private var refreshCalls = 0
    private var storedAuthentication: AuthenticationData? = null

    /**
     * Any call other than getRefreshToken fails the test. A refresh only counts; it stores
     * nothing, so the session read afterwards is whatever the test set beforehand.
     */
    private val apiClient = Proxy.newProxyInstance(
        LyconetApiClient::class.java.classLoader,
        arrayOf(LyconetApiClient::class.java)
    ) { _, method, _ ->
        check(method.name == "getRefreshToken") { "unexpected call ${method.name}" }
        refreshCalls++
        Unit
    } as LyconetApiClient

    private val loginRepository = Proxy.newProxyInstance(
        LoginRepository::class.java.classLoader,
        arrayOf(LoginRepository::class.java)
    ) { _, method, _ ->
        check(method.name == "getAuthenticationDataFromPrefs") { "unexpected call ${method.name}" }
        storedAuthentication
    } as LoginRepository

    /**
     * Both collaborators are passed as lambdas, the same way LyconetApiClientImplTest wires them.
     */
    private val authenticator = LyconetAccessTokenAuthenticator({ apiClient }, { loginRepository })

    /**
     * The original request carries an expired token, and that header is what remains when no
     * complete token is stored.
     */
    private val request = Request.Builder()
        .url("https://api.test/Customer")
        .header("Authorization", "Bearer expired")
        .build()

    /**
     * prior nests earlier 401s: unauthorized() alone is the first failure, one nested level is the
     * second, and two nested levels are the third.
     */
    private fun unauthorized(prior: Response? = null) = Response.Builder()
        .request(request)
        .protocol(Protocol.HTTP_1_1)
        .code(401)
        .message("Unauthorized")
        .priorResponse(prior)
        .build()

    private fun authentication(tokenType: String?, accessToken: String?) = AuthenticationData(
        accessToken = accessToken,
        expiresIn = 3600,
        refreshToken = "refresh",
        tokenType = tokenType
    )

    @Test
    fun `refreshes the token and retries with the newly stored one`() {
        storedAuthentication = authentication(tokenType = "Bearer", accessToken = "fresh")

        val retry = authenticator.authenticate(null, unauthorized())

        assertEquals(1, refreshCalls)
        assertEquals(listOf("Bearer fresh"), retry!!.headers("Authorization"))
    }

    @Test
    fun `retries a second time but gives up on the third 401`() {
        storedAuthentication = authentication(tokenType = "Bearer", accessToken = "fresh")

        // A chain two deep is the second 401 and still gets a retry; a chain three deep is the
        // third and gets null.
        val second = authenticator.authenticate(null, unauthorized(prior = unauthorized()))
        val third = authenticator.authenticate(null, unauthorized(prior = unauthorized(prior = unauthorized())))

        assertEquals("Bearer fresh", second!!.header("Authorization"))
        assertNull(third)
        // Only one refresh across both calls, so at most one of these two depths triggers a
        // refresh.
        assertEquals(1, refreshCalls)
    }

    @Test
    fun `keeps the original header when no complete token is stored`() {
        // The three cases are no stored session, no token type, and no access token; each one
        // lacks a part needed to build a new header.
        storedAuthentication = null
        val withoutStoredData = authenticator.authenticate(null, unauthorized())

        storedAuthentication = authentication(tokenType = null, accessToken = "fresh")
        val withoutTokenType = authenticator.authenticate(null, unauthorized())

        storedAuthentication = authentication(tokenType = "Bearer", accessToken = null)
        val withoutAccessToken = authenticator.authenticate(null, unauthorized())

        listOf(withoutStoredData, withoutTokenType, withoutAccessToken).forEach { retry ->
            assertEquals(listOf("Bearer expired"), retry!!.headers("Authorization"))
        }
        // Each call still refreshes once, so three first-time 401s count three refreshes even
        // though none of them gets a new header.
        assertEquals(3, refreshCalls)
    }
}
