/*
 * Logs a user into the running app, then drives SeamlessLoginViewModel twice. The first time goes
 * through buyEventTicket, whose page shows up as a started browser activity. The second goes
 * through seamlessLogin, whose page arrives on uiModelObservable and starts no activity. The
 * backend records each request in the user's seamlessLogins list, and the test reads that list to
 * check the redirect type, parameter and token, and to build the expected page URL from the Code
 * recorded with each request.
 */
package com.valmeria.lyconet.seamlesslogin

import android.content.Intent
import com.valmeria.lyconet.testing.AppHarness
import com.minedor.core.domain.seamlesslogin.model.SeamlessLoginRedirectType
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The seamless log-in into the web pages against the backend stand-in: the redirect type and
 * its parameter go to the backend with a code challenge, and the page it hands back opens in the
 * browser, or goes to the screen that collects it.
 */
@RunWith(RobolectricTestRunner::class)
class SeamlessLoginJobTest {

    private val harness = AppHarness()
    /**
     * Collects UI models off the test thread; it is cancelled in stop so the collector ends with
     * the test.
     */
    private val scope = CoroutineScope(Dispatchers.Default)

    @After
    fun stop() {
        scope.cancel()
        harness.stop()
    }

    @Test
    fun `the page of a seamless log-in opens in the browser, or on the screen that collects it`() {
        harness.logIn()
        val viewModel = harness.viewModel<SeamlessLoginViewModel>()
        // Read after each call: single() expects one request after the first call, and last()
        // takes the second request.
        val sent = harness.backend.store.user("anna.berger")!!.list("seamlessLogins")

        viewModel.buyEventTicket("E-1001")
        // Waiting for the started activity also means the first request has reached the backend.
        harness.awaitUntil { shadowOf(harness.app).peekNextStartedActivity() != null }
        val request = sent.single().asJsonObject
        assertEquals(SeamlessLoginRedirectType.BUY_EVENT_TICKET.value, request["RedirectType"].asInt)
        assertEquals("E-1001", request["Parameter"].asString)
        assertTrue(request["Token"].asString.isNotEmpty())
        val browser = shadowOf(harness.app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://web.example/sso?code=" + request["Code"].asString, browser.dataString)

        val pages = CopyOnWriteArrayList<SeamlessLoginUiModel>()
        // UNDISPATCHED starts the collector on this thread up to its first suspension, so it is
        // subscribed before seamlessLogin emits.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { viewModel.uiModelObservable.collect { pages += it } }
        viewModel.seamlessLogin(SeamlessLoginRedirectType.MY_NETWORK)
        harness.awaitUntil { pages.isNotEmpty() }
        assertEquals("https://web.example/sso?code=" + sent.last().asJsonObject["Code"].asString, pages.single().url)
        // The page from seamlessLogin must not also open a browser, so no further activity may
        // have been started.
        assertEquals(null, shadowOf(harness.app).nextStartedActivity)
    }
}
