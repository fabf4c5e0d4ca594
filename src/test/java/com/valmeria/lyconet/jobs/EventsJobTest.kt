package com.valmeria.lyconet.jobs

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import backendstub.BackendStub
import backendstub.User
import com.google.gson.JsonPrimitive
import com.minedor.core.domain.push.model.PushNotificationType
import com.minedor.presentation.common.ViewLoadState
import com.valmeria.lyconet.R
import com.valmeria.lyconet.events.eventtypes.common.presentation.dialog.accommodation.EventTypeAccommodationDialogFragment
import com.valmeria.lyconet.events.eventtypes.common.presentation.dialog.agenda.EventAgendaDetailDialogFragment
import com.valmeria.lyconet.events.eventtypes.eventdetail.presentation.EventTypeDetailFragment
import com.valmeria.lyconet.events.eventtypes.guestlist.EventTypeGuestListFragment
import com.valmeria.lyconet.events.eventtypes.inviteguest.EventInviteGuestFragment
import com.valmeria.lyconet.events.eventtypes.ticketdetail.presentation.EventTypeTicketDetailFragment
import com.valmeria.lyconet.events.eventtypes.ticketdetail.presentation.EventTypeTicketDetailViewModel
import com.valmeria.lyconet.events.eventtypes.ticketscan.EventTicketScanFragment
import com.valmeria.lyconet.events.eventtypes.ticketscan.dialog.EventTicketScanDialogFragment
import com.valmeria.lyconet.events.legacy.EventTypeGetAFreeTicketDialogFragment
import com.valmeria.lyconet.jobs.AppUnderTest.awaitUntil
import com.valmeria.lyconet.jobs.AppUnderTest.logIn
import com.valmeria.lyconet.jobs.AppUnderTest.openLink
import com.valmeria.lyconet.jobs.AppUnderTest.tap
import com.valmeria.lyconet.jobs.AppUnderTest.texts
import com.valmeria.lyconet.jobs.AppUnderTest.top
import com.valmeria.lyconet.navigation.main.presentation.BottomNavigationActivity
import com.valmeria.lyconet.ui.dialog.acceptance.LegalAcceptanceDialogFragment
import com.valmeria.lyconet.ui.dialog.action.ActionDialogFragment
import com.valmeria.lyconet.ui.dialog.displayflags.DisplayFlagsDialogFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The event screens after log-in: the event-type lists and the one-event screen, their dialogs, the guest list and the ticket. */
@RunWith(RobolectricTestRunner::class)
class EventsJobTest {

    private val backend = BackendStub.start()

    @After
    fun stop() {
        AppUnderTest.close()
        backend.stop()
    }

    private fun open(type: PushNotificationType, identifier: String? = null) =
        openLink("lyconet://open?type=${type.value}" + identifier?.let { "&identifier=$it" }.orEmpty()) as BottomNavigationActivity

    @Test
    fun `each event-type link lists its events of the member's country, and the filter switches country`() {
        logIn(backend)
        for ((type, name) in listOf(PushNotificationType.BUSINESS_INFO to "Business Info Vienna", PushNotificationType.ELITE_SEMINAR to "Elite Seminar Graz")) {
            val main = open(type)
            awaitUntil { main.top() is EventTypeDetailFragment && name in texts(main) }
        }
        // the workshop is held in Germany: none in Austria, the member's country, until the filter switches
        workshopsInGermany()
    }

    /** The startup workshops link, its list switched from the member's country to Germany. */
    private fun workshopsInGermany(): BottomNavigationActivity {
        val main = open(PushNotificationType.STARTUP_WORKSHOP)
        // the filter opens on the countries once they have come, after which the member's country's (empty) list is shown
        awaitUntil { main.top() is EventTypeDetailFragment && texts(main).containsAll(listOf("Austria", "0 results")) }
        main.top()!!.requireView().findViewById<View>(R.id.filter).performClick()
        dialog<DisplayFlagsDialogFragment>(main).click("Germany")
        awaitUntil { texts(main).containsAll(listOf("Germany", "Startup Workshop Online")) }
        return main
    }

    @Test
    fun `get a free ticket books the member's ticket, which the list then opens`() {
        logIn(backend)
        val main = workshopsInGermany()
        main.top()!!.requireView().click("Get ticket")
        dialog<EventTypeGetAFreeTicketDialogFragment>(main).click("Confirm")
        awaitUntil { JsonPrimitive("E-1003") in anna.list("registeredEvents") && "Show ticket" in texts(main) }
        ticketScreen({
            if (main.top() is EventTypeTicketDetailFragment) main.onToolbarBackButtonClick()
            awaitUntil { main.top() !is EventTypeTicketDetailFragment && main.top()?.view != null }
            main.also { it.top()!!.requireView().click("Show ticket") }
        }) { "My ticket" in texts(it) }
    }

    @Test
    fun `the member's own free ticket given back on the ticket screen is assigned to the member again`() {
        logIn(backend, "ben.koch")
        var main = ticketScreen({ open(PushNotificationType.EVENT_TICKET_DETAIL, "E-1001") }) { "Delete" in texts(it) }
        main.top()!!.requireView().click("Delete")
        dialog<ActionDialogFragment>(main).click("Delete")
        // the ticket is given back and its screen closes
        awaitUntil { main.top() !is EventTypeTicketDetailFragment && ownGuest(ben, "E-1001") == null }
        main = ticketScreen({ open(PushNotificationType.EVENT_TICKET_DETAIL, "E-1001") }) { "Assign ticket to me" in texts(it) }
        main.top()!!.requireView().click("Assign ticket to me")
        awaitUntil { ownGuest(ben, "E-1001") != null }
        // the screen opened again shows the ticket as the member's own
        ticketScreen({ open(PushNotificationType.EVENT_TICKET_DETAIL, "E-1001") }) { texts(it).let { "My ticket" in it && "Assign ticket to me" !in it } }
    }

    @Test
    fun `an agenda day of a listed event opens its sub-events`() {
        logIn(backend)
        val main = open(PushNotificationType.BUSINESS_INFO)
        awaitUntil { texts(main).any { it.startsWith("Title - ") } }
        tap(main, texts(main).first { it.startsWith("Title - ") })
        // the day's sub-events under the event's name
        awaitUntil { texts(dialog<EventAgendaDetailDialogFragment>(main)).containsAll(listOf("Business Info Vienna", "Name")) }
    }

    @Test
    fun `a dashboard item and an elite-seminar link with its event open the one-event screen`() {
        logIn(backend)
        var main = open(PushNotificationType.EVENT_DASHBOARD)
        awaitUntil { "My Tickets" in texts(main) }
        // the event items come below the member's tickets
        scrollDown(main)
        awaitUntil { "Startup Workshop Online" in texts(main) }
        tap(main, "Business Info Vienna")
        awaitUntil { main.top() is EventTypeDetailFragment && "Business Info Vienna" in texts(main.top()!!.requireView()) }
        main = open(PushNotificationType.ELITE_SEMINAR, "E-1002")
        awaitUntil { main.top() is EventTypeDetailFragment && "Elite Seminar Graz" in texts(main.top()!!.requireView()) }
    }

    @Test
    fun `the invite form's phone-flag picker sets the country code the guest is invited with`() {
        logIn(backend)
        val main = open(PushNotificationType.BUSINESS_INFO)
        awaitUntil { "Invite guest" in texts(main) }
        main.top()!!.requireView().click("Invite guest")
        awaitUntil { main.top() is EventInviteGuestFragment && "+43" in texts(main) }
        val form = main.top()!!.requireView()
        form.findViewById<View>(R.id.flag).performClick()
        dialog<DisplayFlagsDialogFragment>(main).click("Germany (+49)")
        awaitUntil { "+49" in texts(form) }
        for ((field, text) in listOf(R.id.first_name_input to "Lena", R.id.last_name_input to "Gruber", R.id.phone_nr_input to "15123456789", R.id.email_input to "lena@mail.example")) {
            form.findViewById<View>(field).findViewById<EditText>(R.id.edit_text).setText(text)
        }
        form.findViewById<CheckBox>(R.id.acceptance_check_box).isChecked = true
        awaitUntil { form.findViewById<View>(R.id.create_ticket_button).isEnabled }
        form.findViewById<View>(R.id.create_ticket_button).performClick()
        awaitUntil { guests("E-1001").any { it["PhoneNumber"].asString == "+4915123456789" } }
    }

    @Test
    fun `a ticket whose seating names only its entrance and no block colour shows on the events dashboard and on its ticket screen`() {
        anna.list("tickets").map { it.asJsonObject }.first { it["EventId"].asString == "E-1001" }.getAsJsonObject("SeatingInformation").apply {
            for (field in listOf("Block", "Tor", "BlockSectorBackgroundColor", "BlockSectorTextColor")) addProperty(field, "")
        }
        logIn(backend)
        val main = open(PushNotificationType.EVENT_DASHBOARD)
        // the ticket's card, with its location
        awaitUntil { texts(main).containsAll(listOf("My Tickets", "Vienna Congress Center")) }
        ticketScreen({ open(PushNotificationType.EVENT_TICKET_DETAIL, "E-1001") }) { "My ticket" in texts(it) }
    }

    @Test
    fun `a leader seminar's sign-up accepts its terms, then registers the member with the accommodation`() {
        // a member whose profile is complete: no profile card asks for missing data first
        backend.store.ownDocument(anna, "GET Customer/Profile").apply {
            addProperty("ImageCard", "https://media.example/profile/C-1001/0.jpg")
            addProperty("IdentityNumber", "P1234567"); addProperty("IdentityName", "Anna Berger")
        }
        logIn(backend)
        val main = open(PushNotificationType.LEADER_SEMINAR)
        awaitUntil { "Leader Seminar Salzburg" in texts(main) }
        main.top()!!.requireView().click("Sign up")
        dialog<LegalAcceptanceDialogFragment>(main).click("Confirm")
        dialog<EventTypeAccommodationDialogFragment>(main).click("Confirm")
        awaitUntil { JsonPrimitive("E-1004") in anna.list("registeredEvents") && anna.obj("accommodation").has("HasAccommodation") }
        assertTrue(JsonPrimitive("AG-10") in anna.list("acceptedAgreements"))
    }

    @Test
    fun `a guest's ticket is revoked and one deleted from the guest list`() {
        logIn(backend)
        val main = open(PushNotificationType.BUSINESS_INFO)
        awaitUntil { "Guest list" in texts(main) }
        main.top()!!.requireView().click("Guest list")
        awaitUntil { main.top() is EventTypeGuestListFragment && "Myself" in texts(main) }
        // the member's own ticket is revoked, the invited prospect's (the next in the list) deleted
        for ((guest, confirm, ticket) in listOf(Triple("Myself", "Confirm", "T-E-1001"), Triple("Clara Weiss", "Delete", "TK-2"))) {
            awaitUntil { guest in texts(main) }
            tapActionOf(main, guest)
            dialog<ActionDialogFragment>(main).click(confirm)
            awaitUntil { guest !in texts(main) && guests("E-1001").none { it["TicketId"].asString == ticket } }
        }
    }

    @Test
    fun `the share dialog's scan row opens the scanner`() {
        logIn(backend)
        val main = open(PushNotificationType.GUEST_LIST, "E-1002")
        awaitUntil { main.top() is EventTypeGuestListFragment && "Share ticket" in texts(main) }
        tap(main, "Share ticket")
        dialog<EventTicketScanDialogFragment>(main).click("Scan Lyconet ID")
        awaitUntil { main.top() is EventTicketScanFragment }
    }

    @Test
    fun `a member number entered in the share dialog gets a ticket, and the ticket shows it`() {
        logIn(backend)
        // the member holds one of the two tickets
        val main = ticketScreen({ open(PushNotificationType.EVENT_TICKET_DETAIL, "E-1002") }) { used(it) == "1" && "View guest list" in texts(it) }
        main.top()!!.requireView().click("View guest list")
        awaitUntil { main.top() is EventTypeGuestListFragment && "Share ticket" in texts(main) }
        tap(main, "Share ticket")
        dialog<EventTicketScanDialogFragment>(main).findViewById<EditText>(R.id.search_edit_text)
            .apply { setText("100000001002002") }.onEditorAction(EditorInfo.IME_ACTION_DONE)
        // the dialog closes once a ticket is Ben's
        awaitUntil {
            main.top()!!.childFragmentManager.fragments.none { it is EventTicketScanDialogFragment } &&
                guests("E-1002").any { it["CustomerNumber"].asString == "100000001002002" }
        }
        // the tickets used: the member's own and Ben's
        ticketScreen({ open(PushNotificationType.EVENT_TICKET_DETAIL, "E-1002") }) { used(it) == "2" }
    }

    /** The number of tickets the ticket screen [screen] shows as used. */
    private fun used(screen: View) = screen.findViewById<View>(R.id.paid)?.findViewById<TextView>(R.id.value)?.text?.toString()

    /**
     * The main screen once the ticket screen that [open] opens draws what [drawn] looks for in its view.
     * The screen draws only the section that its latest state names: where the answers for its ticket and
     * for its event (or the ticket's QR code) come within one frame, one of them stays undrawn, and the
     * member, missing it, opens the screen again.
     */
    private fun ticketScreen(open: () -> BottomNavigationActivity, drawn: (View) -> Boolean): BottomNavigationActivity {
        repeat(10) {
            val main = open()
            var shown = false
            fun viewModel() = (main.top() as? EventTypeTicketDetailFragment)?.let { ViewModelProvider(it)[EventTypeTicketDetailViewModel::class.java] }
            awaitUntil({ "(top: ${main.top()}, state: ${viewModel()?.container?.stateFlow?.value}, shown: ${main.top()?.view?.let(::texts)})" }) {
                val screen = main.top() as? EventTypeTicketDetailFragment
                shown = screen?.view?.let(drawn) == true
                shown || viewModel()?.let {
                    it.dataProvider.actualTicket != null && it.dataProvider.actualEvent != null && it.container.stateFlow.value.loadState != ViewLoadState.LOADING
                } == true
            }
            if (shown) return main
        }
        throw AssertionError("the ticket screen never drew what the test looks for")
    }

    private val anna get() = backend.store.user("anna.berger")!!

    private fun guests(eventId: String) = anna.obj("guests").getAsJsonArray(eventId).map { it.asJsonObject }

    private val ben get() = backend.store.user("ben.koch")!!

    /** The guest entry of [user]'s own ticket of [eventId], if the user holds one. */
    private fun ownGuest(user: User, eventId: String) =
        user.obj("guests").getAsJsonArray(eventId)?.map { it.asJsonObject }?.firstOrNull { it["CustomerId"]?.takeUnless { id -> id.isJsonNull }?.asString == user.customerId }

    /** Scrolls the Compose lists of [activity] to their end. */
    private fun scrollDown(activity: Activity) =
        composeNodes(activity.window.decorView).forEach { it.config.getOrNull(SemanticsActions.ScrollBy)?.action?.invoke(0f, 100_000f) }

    /** Taps the action icon (an image with no text) in the guest list row of [guest]. */
    private fun tapActionOf(activity: Activity, guest: String) {
        val nodes = composeNodes(activity.window.decorView)
        nodes.drop(nodes.indexOfFirst { guest in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } })
            .first { SemanticsActions.OnClick in it.config && SemanticsProperties.Text !in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** The Compose elements in [view], in the order of their trees. */
    private fun composeNodes(view: View): List<SemanticsNode> = buildList {
        fun walk(node: SemanticsNode) { add(node); node.children.forEach(::walk) }
        if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
        if (view is ViewGroup) view.children.forEach { addAll(composeNodes(it)) }
    }

    /** The dialog of type [T] the top screen of [main] shows, once its view is laid out (its rows are there only then). */
    private inline fun <reified T : Fragment> dialog(main: BottomNavigationActivity): View {
        var view: View? = null
        awaitUntil { view = main.top()!!.childFragmentManager.fragments.filterIsInstance<T>().firstOrNull()?.view?.takeIf { it.isLaidOut }; view != null }
        return view!!
    }

    /** Clicks the view in this one that shows [text] (or the nearest clickable one around it), once it shows. */
    private fun View.click(text: String) {
        var shown: View? = null
        awaitUntil { shown = ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull { (it as TextView).text.toString() == text }; shown != null }
        generateSequence(shown) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    }
}
