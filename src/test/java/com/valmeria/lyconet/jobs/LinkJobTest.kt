package com.valmeria.lyconet.jobs

import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import backendstub.BackendStore
import backendstub.BackendStub
import com.google.gson.JsonParser
import com.minedor.core.domain.push.model.PushNotificationType
import com.valmeria.lyconet.dashboard.subitems.overview.DashboardSubItemOverviewFragment
import com.valmeria.lyconet.dashboard.subitems.overview.DashboardSubItemOverviewViewModel
import com.valmeria.lyconet.events.eventtypes.ticketdetail.presentation.EventTypeTicketDetailFragment
import com.valmeria.lyconet.feature.balanceunitoverview.presentation.details.BalanceUnitDetailsFragment
import com.valmeria.lyconet.feature.balanceunitoverview.presentation.details.BalanceUnitDetailsViewModel
import com.valmeria.lyconet.feature.balanceunitoverview.presentation.overview.BalanceUnitOverviewFragment
import com.valmeria.lyconet.jobs.AppUnderTest.awaitUntil
import com.valmeria.lyconet.jobs.AppUnderTest.logIn
import com.valmeria.lyconet.jobs.AppUnderTest.openApp
import com.valmeria.lyconet.jobs.AppUnderTest.openLink
import com.valmeria.lyconet.jobs.AppUnderTest.tap
import com.valmeria.lyconet.jobs.AppUnderTest.tapIcon
import com.valmeria.lyconet.jobs.AppUnderTest.texts
import com.valmeria.lyconet.jobs.AppUnderTest.top
import com.valmeria.lyconet.navigation.main.presentation.BottomNavigationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Links into the app (`lyconet://open?type=<push type>&identifier=...`), opened through the launcher after log-in. */
@RunWith(RobolectricTestRunner::class)
class LinkJobTest {

    /**
     * JUnit builds one instance per test, so each test gets its own stub.
     */
    private val backend = BackendStub.start()

    @After
    fun stop() {
        AppUnderTest.close()
        backend.stop()
    }

    /**
     * Logs in first, then opens the link; `identifier` adds a parameter only when non-null, e.g.
     * (EVENT_TICKET_DETAIL, "E-1002") appends "&identifier=E-1002". The cast fails the test if the
     * link lands anywhere else.
     */
    private fun open(type: PushNotificationType, identifier: String? = null): BottomNavigationActivity {
        logIn(backend)
        return openLink("lyconet://open?type=${type.value}" + identifier?.let { "&identifier=$it" }.orEmpty()) as BottomNavigationActivity
    }

    /** The access token of the log-in the app has stored. */
    private val storedAccessToken: String?
        get() = PreferenceManager.getDefaultSharedPreferences(AppUnderTest.app).getString("login_response", null)?.let {
            // Null when nothing is stored, and also when `access_token` is absent or JSON null.
            JsonParser.parseString(it).asJsonObject["Identity"].asJsonObject["access_token"]?.takeUnless { token -> token.isJsonNull }?.asString
        }

    @Test
    fun `a ticket link loads the member's ticket of that event and shows it`() {
        val main = open(PushNotificationType.EVENT_TICKET_DETAIL, "E-1002")
        awaitUntil { main.top() is EventTypeTicketDetailFragment && "Elite Seminar Graz" in texts(main) }
    }

    @Test
    fun `once the access tokens have ended, the app opened again renews them and a balance-unit link opens the member's balance units`() {
        // The log-in comes first so that there are tokens to expire.
        logIn(backend)
        val anna = backend.store.user("anna.berger")!!
        backend.store.expireAccessTokens(anna)
        // the main screen opened from the icon loads several things at once, each refused and renewed
        openApp()
        // Passes only once the stored token, sent as "<token type> <token>", resolves to the very
        // same user object, i.e. the app has stored a renewed token the stub accepts.
        awaitUntil { storedAccessToken?.let { backend.store.userForAuthorization("${BackendStore.TOKEN_TYPE} $it") } === anna }
        // Opened only after the renewal, so the link's calls carry a valid token.
        val main = openLink("lyconet://open?type=${PushNotificationType.BALANCE_UNIT_OVERVIEW.value}") as BottomNavigationActivity
        // the pager over the member's one balance unit
        awaitUntil { main.top() is BalanceUnitOverviewFragment && "1\u200A/\u200A1" in texts(main) }
    }

    @Test
    fun `a unit's details that cannot be loaded show their error and a retry button labelled retry`() {
        val main = open(PushNotificationType.BALANCE_UNIT_OVERVIEW)
        // "1 / 1" with hair spaces around the slash: page one of one.
        awaitUntil { main.top() is BalanceUnitOverviewFragment && "1\u200A/\u200A1" in texts(main) }
        // the unit's header opens its rows; then, with the server out of reach, the info icon of its row (between title and value)
        tap(main, "Index")
        // Stopped after the overview has loaded, so only the details request fails.
        backend.stop()
        tapIcon(main, "1.250,00", before = true)
        awaitUntil { main.top() is BalanceUnitDetailsFragment }
        val details = ViewModelProvider(main.top()!!)[BalanceUnitDetailsViewModel::class.java].container.stateFlow
        // The message shows state and texts on timeout; the non-empty check keeps an empty error
        // text from matching trivially.
        awaitUntil({ "${details.value} ${texts(main)}" }) { details.value.pageErrorText.isNotEmpty() && details.value.pageErrorText in texts(main) }
        // The retry label must likewise be non-empty and shown; the failure message lists the
        // screen texts.
        assertTrue(texts(main).toString(), details.value.retryText.isNotEmpty() && details.value.retryText in texts(main))
    }

    @Test
    fun `a monthly-orders link with a month opens the overview of that month`() {
        val main = open(PushNotificationType.MONTHLY_ORDERS_OVERVIEW, "202308")
        awaitUntil { main.top() is DashboardSubItemOverviewFragment && "First Name Last Name" in texts(main) }
        // the month the screen asks the backend for
        val overview = ViewModelProvider(main.top()!!)[DashboardSubItemOverviewViewModel::class.java]
        // The link's identifier "202308" reaches the view model as the number 202308.
        assertEquals(202308, overview.container.stateFlow.value.intentProdMonthValue)
    }
}
