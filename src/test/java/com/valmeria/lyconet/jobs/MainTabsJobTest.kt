/*
 * Drives the app's main screen after log-in against a backend stub that each test starts anew,
 * checking what the bottom tabs, the toolbar's notification center and the tell-a-friend modal
 * show. Each test first edits Anna's stored documents or lists in the stub, then logs in so that
 * the app loads the edited data. It then clicks views or invokes Compose semantics actions and
 * polls with awaitUntil until the expected texts appear. Screens whose Compose lists fill only on
 * layout are read through drawn, and after each test the app is closed before the backend stops.
 */
package com.valmeria.lyconet.jobs

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import backendstub.BackendStub
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.minedor.core.domain.tellafriend.model.TellAFriendType
import com.valmeria.lyconet.R
import com.valmeria.lyconet.dashboard.main.presentation.DashboardFragment
import com.valmeria.lyconet.dashboard.subitems.overview.DashboardSubItemOverviewFragment
import com.valmeria.lyconet.feature.notificationcenter.presentation.NotificationCenterFragment
import com.valmeria.lyconet.feature.home.presentation.HomeFragment
import com.valmeria.lyconet.jobs.AppUnderTest.awaitUntil
import com.valmeria.lyconet.jobs.AppUnderTest.logIn
import com.valmeria.lyconet.jobs.AppUnderTest.tap
import com.valmeria.lyconet.jobs.AppUnderTest.texts
import com.valmeria.lyconet.jobs.AppUnderTest.top
import com.valmeria.lyconet.modal.ModalActivity
import com.valmeria.lyconet.navigation.main.presentation.util.NavigationType
import com.valmeria.lyconet.payout.presentation.PayoutFragment
import com.valmeria.lyconet.support.presentation.chat.ChatFragment
import com.valmeria.lyconet.support.presentation.support.SupportFragment
import com.valmeria.lyconet.tellafriend.presentation.TellAFriendFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The main screen's bottom navigation after log-in: each tab's screen with the member's data from the backend, and what the tabs and the toolbar open. */
@RunWith(RobolectricTestRunner::class)
class MainTabsJobTest {

    private val backend = BackendStub.start()

    @After
    fun stop() {
        AppUnderTest.close()
        backend.stop()
    }

    /**
     * Anna's JSON document that the stub serves for a request key such as "GET Home/Favorites".
     * Edits count only when made before logIn, and the !! fails the test if the stub has no such
     * user.
     */
    private fun document(key: String) = backend.store.ownDocument(backend.store.user("anna.berger")!!, key)

    /**
     * A 1x1 canvas, used only so that drawing the window makes Compose lay out; its pixel is never
     * read.
     */
    private val frame = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))

    /** [activity] after a frame is drawn: Compose lays out (and so fills its lists) when the window draws. */
    private fun drawn(activity: Activity) = activity.also { it.window.decorView.draw(frame) }

    @Test
    fun `each tab shows its screen with the member's data`() {
        // a favourite whose badge flag the backend leaves null
        document("GET Home/Favorites").getAsJsonArray("Favorites")[0].asJsonObject.add("HasAcademyBadge", JsonNull.INSTANCE)
        // Logs in only after the edit, so the favourites the app loads carry the null badge flag.
        val main = logIn(backend)
        // each tab's screen, and a text of the member's data it shows
        val screens = mapOf(
            NavigationType.TELL_A_FRIEND to (TellAFriendFragment::class to "Qr Code Button Text"),
            NavigationType.PAYOUT to (PayoutFragment::class to "EUR"),
            NavigationType.HOME to (HomeFragment::class to "First Na"), // a favourite contact, cut short
        )
        // Clicks the tabs in the map's order. For each one it waits until the top fragment is the
        // expected class and some shown text starts with the expected text, since the home
        // contact's name is cut short.
        for ((tab, screen) in screens) {
            main.findViewById<View>(tab.id)!!.performClick()
            awaitUntil { screen.first.isInstance(main.top()) && texts(main).any { it.startsWith(screen.second) } }
        }
        main.findViewById<View>(NavigationType.SUPPORT.id)!!.performClick()
        // The support tab shows no member data here, so the check is that its chat child fragment
        // has been added.
        awaitUntil { main.top() is SupportFragment && main.top()!!.childFragmentManager.fragments.any { it is ChatFragment } }
    }

    @Test
    fun `the dashboard tab shows the member's KPIs`() {
        // The wait below expects this total as "4,321".
        document("GET Dashboard/CareerPoints").addProperty("Overall", 4321.0)
        // the network section too, above the career points
        document("GET Dashboard/Setup").getAsJsonArray("SetupItems").add(JsonParser.parseString(
            """{"Type": 0, "Title": "Network", "IconUrl": "", "IsVisible": true, "SortOrder": 0, "IsInfoButtonVisible": false}"""
        ))
        document("GET Dashboard/TotalOrganization").apply { addProperty("TotalMerchants", 30.0); addProperty("TotalNewMerchants", 5.0) }
        val main = logIn(backend)
        main.findViewById<View>(NavigationType.DASHBOARD.id)!!.performClick()
        awaitUntil { main.top() is DashboardFragment && "4,321" in texts(main) }
        tap(main, "Network") // the network section opens
        awaitUntil { "New Merchants" in texts(main) }
        val shown = texts(main)
        // Each value is read as the text right after its label in the shown order; the 30.0 and
        // 5.0 set above show as "30" and "5".
        assertEquals("30", shown[shown.indexOf("Total Merchants") + 1])
        assertEquals("5", shown[shown.indexOf("New Merchants") + 1])
    }

    @Test
    fun `the support tab's chat sends the member's messages and no empty one`() {
        val main = logIn(backend)
        main.findViewById<View>(NavigationType.SUPPORT.id)!!.performClick()
        // Null until the support fragment is on top and has its chat child.
        fun chat() = main.top()?.childFragmentManager?.fragments?.filterIsInstance<ChatFragment>()?.firstOrNull()
        awaitUntil { main.top() is SupportFragment && chat()?.view != null }
        // The chat view's first child is its Compose root, whose semantics tree gives the input
        // and the send button.
        val screen = (chat()!!.requireView() as ViewGroup).getChildAt(0) as ViewRootForTest
        // Unmerged, so that the input and the button each stay a node of their own.
        fun nodes() = screen.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
        // Waits until the text input (the one node that can take text) is in the tree.
        awaitUntil { nodes().any { it.config.getOrNull(SemanticsActions.SetText) != null } }
        // the send button: the one clickable picture, beside the input
        fun send() = nodes().single { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Role) == Role.Image }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // sent is 0 and then 1: the number of messages sent before this one.
        for ((sent, text) in listOf("Hello, I have a question.", "About my payout.").withIndex()) {
            // In the second round send is tapped with the input still empty. If that sent
            // anything, the later count of "Anna" would exceed sent + 1.
            if (sent > 0) send() // with the input empty: nothing goes, so the next one shows as her second
            nodes().single { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            // The typed text must show before sending, or send could fire with an empty input.
            awaitUntil { text in texts(main) } // typed
            send()
            // the message in the chat, under the member's name
            awaitUntil { texts(drawn(main)).let { "Add your message" in it && text in it && it.count { t -> t == "Anna" } == sent + 1 } }
        }
    }

    @Test
    fun `a dashboard item's overview opens the monthly orders with their customers`() {
        // Gives the career points an overall of 4321 and a single monthly-orders entry, whose
        // DetailType text the test taps further down.
        document("GET Dashboard/CareerPoints").apply {
            addProperty("Overall", 4321.0)
            add("MonthlyOrdersDetails", JsonParser.parseString(
                """[{"DetailType": "New monthly orders", "Overall": 3, "Details": [], "ActionType": 1, "IsSeparator": false, "IconUrl": ""}]"""
            ))
        }
        val main = logIn(backend)
        main.findViewById<View>(NavigationType.DASHBOARD.id)!!.performClick()
        awaitUntil { main.top() is DashboardFragment && "4,321" in texts(main) }
        // Opens the career points section through its card, which shows the text "Title".
        tap(main, "Title") // the career points section opens
        awaitUntil { "Monthly orders" in texts(main) }
        tap(main, "Monthly orders")
        awaitUntil { "New monthly orders" in texts(main) }
        tap(main, "New monthly orders")
        // The customer name comes from the stub's own data, since this test adds no customers.
        awaitUntil { main.top() is DashboardSubItemOverviewFragment && "First Name Last Name" in texts(main) }
    }

    @Test
    @Config(qualifiers = "h10000dp")
    fun `the notification center shows each message once and updates the badge`() {
        // Pads Anna's notifications with numbered unopened, unseen messages up to 45 in all.
        // Numbering continues after the ones she already has, and nothing is added if she has 45
        // or more.
        val messages = backend.store.user("anna.berger")!!.list("notifications")
        for (n in messages.size() + 1..45) messages.add(JsonObject().apply {
            addProperty("NotificationCenterMessageID", "NCM-$n"); addProperty("TypeEnum", 378004); addProperty("Message", "Message $n")
            addProperty("CreatedOn", "2025-05-01T10:00:00+02:00"); addProperty("IsOpened", false); addProperty("IsSeen", false)
        })
        val main = logIn(backend)
        val badge = main.findViewById<TextView>(R.id.notification_badge)!!
        // Expects 44 unseen among the 45.
        awaitUntil { badge.text == "44" } // the unseen ones
        main.onToolbarNotificationCenterButtonClick()
        // the whole list at once, on a tall screen
        awaitUntil { main.top() is NotificationCenterFragment && texts(drawn(main)).containsAll((4..45).map { "Message $it" }) }
        // Each of messages 4 to 45 must show exactly once, so a page added twice would fail the
        // count.
        val shown = texts(drawn(main))
        for (n in 4..45) assertEquals(1, shown.count { it == "Message $n" })
        // the badge takes the unseen count anew once the first page was seen
        awaitUntil { badge.text.toString().toInt() < 44 }
    }

    @Test
    fun `the tell-a-friend modal shows the page of its type`() {
        // The first page is titled "For customers", then two copies with types 2 and 3 are
        // appended. The wait expects the merchant type to show the copy titled "For merchants" and
        // not the first page.
        document("GET Customer/TellAFriend").getAsJsonArray("Pages").apply {
            val page = get(0).asJsonObject
            page.addProperty("Title", "For customers")
            for ((type, title) in listOf(2 to "For marketers", 3 to "For merchants")) add(page.deepCopy().apply { addProperty("Type", type); addProperty("Title", title) })
        }
        logIn(backend)
        // the modal host, started with the type as its extra
        val modal = Robolectric.buildActivity(ModalActivity::class.java,
            Intent(AppUnderTest.app, ModalActivity::class.java).putExtra("tell_a_friend_type", TellAFriendType.MERCHANT.value)).setup()
        try {
            awaitUntil { texts(drawn(modal.get())).let { "For merchants" in it && "For customers" !in it } }
        } finally {
            // Tears the modal down even when the wait fails.
            modal.pause().stop().destroy()
        }
    }

    @Test
    fun `the home tab shows the posts of the member's feed`() {
        // Retitles the first post of the feed, which the home tab must then show once drawn.
        document("GET Home/Feed").getAsJsonArray("Posts")[0].asJsonObject.addProperty("Title", "Summer kick-off in Graz")
        val main = logIn(backend)
        main.findViewById<View>(NavigationType.HOME.id)!!.performClick()
        awaitUntil { main.top() is HomeFragment && "Summer kick-off in Graz" in texts(drawn(main)) }
    }
}
