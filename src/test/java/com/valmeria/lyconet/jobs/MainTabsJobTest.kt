package com.valmeria.lyconet.jobs

import android.view.View
import backendstub.BackendStub
import com.valmeria.lyconet.dashboard.main.presentation.DashboardFragment
import com.valmeria.lyconet.feature.home.presentation.HomeFragment
import com.valmeria.lyconet.jobs.AppUnderTest.awaitUntil
import com.valmeria.lyconet.jobs.AppUnderTest.logIn
import com.valmeria.lyconet.jobs.AppUnderTest.texts
import com.valmeria.lyconet.jobs.AppUnderTest.top
import com.valmeria.lyconet.navigation.main.presentation.util.NavigationType
import com.valmeria.lyconet.payout.presentation.PayoutFragment
import com.valmeria.lyconet.support.presentation.chat.ChatFragment
import com.valmeria.lyconet.support.presentation.support.SupportFragment
import com.valmeria.lyconet.tellafriend.presentation.TellAFriendFragment
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The main screen's bottom navigation after log-in: each tab's screen with the member's data from the backend. */
@RunWith(RobolectricTestRunner::class)
class MainTabsJobTest {

    private val backend = BackendStub.start()

    @After
    fun stop() {
        AppUnderTest.close()
        backend.stop()
    }

    private fun document(key: String) = backend.store.ownDocument(backend.store.user("anna.berger")!!, key)

    @Test
    fun `each tab shows its screen with the member's data`() {
        val main = logIn(backend)
        // each tab's screen, and a text of the member's data it shows
        val screens = mapOf(
            NavigationType.TELL_A_FRIEND to (TellAFriendFragment::class to "Qr Code Button Text"),
            NavigationType.PAYOUT to (PayoutFragment::class to "EUR"),
            NavigationType.HOME to (HomeFragment::class to "First Na"), // a favourite contact, cut short
        )
        for ((tab, screen) in screens) {
            main.findViewById<View>(tab.id)!!.performClick()
            awaitUntil { screen.first.isInstance(main.top()) && texts(main).any { it.startsWith(screen.second) } }
        }
        main.findViewById<View>(NavigationType.SUPPORT.id)!!.performClick()
        awaitUntil { main.top() is SupportFragment && main.top()!!.childFragmentManager.fragments.any { it is ChatFragment } }
    }

    @Test
    fun `the dashboard tab shows the member's KPIs`() {
        document("GET Dashboard/CareerPoints").addProperty("Overall", 4321.0)
        val main = logIn(backend)
        main.findViewById<View>(NavigationType.DASHBOARD.id)!!.performClick()
        awaitUntil { main.top() is DashboardFragment && "4,321" in texts(main) }
    }
}
