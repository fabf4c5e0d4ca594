/*
 * Drives the main screen's side menu end to end under Robolectric, starting from a BackendStub and
 * logging in through the AppUnderTest helpers. Each test opens the menu, taps one of its entries
 * by label and then polls with awaitUntil until the expected screen or text shows, since the app
 * loads its data asynchronously. Tests that need different data edit the stub's stored JSON before
 * logging in, so the app reads the changed documents from the start. The log-out tests follow the
 * switch to the log-in screen by draining the intents that Robolectric's shadow recorded as
 * started.
 */
package com.valmeria.lyconet.jobs

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.lifecycle.ViewModelProvider
import backendstub.BackendStub
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.valmeria.lyconet.R
import com.valmeria.lyconet.about.presentation.AboutFragment
import com.valmeria.lyconet.contact.presentation.ContactFormFragment
import com.valmeria.lyconet.jobs.AppUnderTest.awaitUntil
import com.valmeria.lyconet.jobs.AppUnderTest.logIn
import com.valmeria.lyconet.jobs.AppUnderTest.logOut
import com.valmeria.lyconet.jobs.AppUnderTest.openSideMenu
import com.valmeria.lyconet.jobs.AppUnderTest.tap
import com.valmeria.lyconet.jobs.AppUnderTest.texts
import com.valmeria.lyconet.jobs.AppUnderTest.top
import com.valmeria.lyconet.launcher.LauncherActivity
import com.valmeria.lyconet.login.presentation.LoginActivity
import com.valmeria.lyconet.login.presentation.LoginViewModel
import com.valmeria.lyconet.navigation.main.presentation.BottomNavigationActivity
import com.valmeria.lyconet.navigation.main.presentation.uimodel.SideMenuNavItemUiModel
import com.valmeria.lyconet.navigation.main.presentation.uimodel.SideMenuUiModel
import com.valmeria.lyconet.navigation.main.presentation.util.NavigationType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The side menu of the main screen, opened from the toolbar's profile icon. */
@RunWith(RobolectricTestRunner::class)
class SideMenuJobTest {

    /**
     * JUnit makes a new instance for each test method, so every test gets its own backend and
     * store, and edits to the store never carry over to another test.
     */
    private val backend = BackendStub.start()

    @After
    fun stop() {
        // The app is closed before its backend is stopped.
        AppUnderTest.close()
        backend.stop()
    }

    /**
     * Looks up the NavItems entry by its class key and casts it. If the menu has no such entry,
     * the null cast throws and the test fails right here.
     */
    private fun Map<*, SideMenuUiModel>.navItems() = (get(SideMenuUiModel.NavItems::class) as SideMenuUiModel.NavItems).values

    @Test
    fun `its entries open About and the contact form`() {
        // logIn returns the main activity once it is shown, and every later tap and lookup goes
        // through it.
        val main = logIn(backend)
        val menu = main.openSideMenu()
        // the member's card from the backend heads it
        awaitUntil { texts(main.findViewById<View>(R.id.side_menu)!!).containsAll(listOf("Anna Berger", "100.000.001.001.001")) }

        // single() requires exactly one About entry. Tapping by its label finds the view that
        // shows that text.
        tap(main, menu.navItems().filterIsInstance<SideMenuNavItemUiModel.About>().single().text)
        awaitUntil { main.top() is AboutFragment }

        // Going back from About returns to the main screen, so the menu is opened again before the
        // contact form entry is tapped.
        main.onToolbarBackButtonClick()
        tap(main, main.openSideMenu().navItems().filterIsInstance<SideMenuNavItemUiModel.ContactForm>().single().text)
        awaitUntil { main.top() is ContactFormFragment }
        // the form is the member's: it shows the customer number the backend gives
        awaitUntil { "100000001001001" in texts(main) }
    }

    @Test
    fun `a subsection of About opens its own page`() {
        // Adds a "Legal" item with one "Imprint" subsection to the first About section of the
        // seed. This must happen before log-in so that the app reads it.
        backend.store.seed.getAsJsonObject("documents").getAsJsonObject("GET Application/About").getAsJsonArray("Sections")[0]
            .asJsonObject.getAsJsonArray("Items").add(JsonParser.parseString(
                """{"Id": "2", "ActionType": 4, "Title": "Legal", "SortOrder": 2, "SubSection": [{"Id": "3", "ActionType": 1, "Title": "Imprint", "Link": "https://web.example/imprint", "SortOrder": 1}]}"""
            ))
        val main = logIn(backend)
        tap(main, main.openSideMenu().navItems().filterIsInstance<SideMenuNavItemUiModel.About>().single().text)
        // the page's list fills as the window draws
        val frame = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        // Each poll draws the window once more, so the list keeps laying out while the test waits.
        awaitUntil { main.window.decorView.draw(frame); main.top() is AboutFragment && "Legal" in texts(main) }
        // The page is kept so the next wait can check that the subsection pushed a new fragment.
        val about = main.top()
        tap(main, "Legal")
        // The identity check (!==) requires a different AboutFragment instance, so the current
        // page re-rendering with "Imprint" would not pass.
        awaitUntil { main.window.decorView.draw(frame); main.top() !== about && main.top() is AboutFragment && "Imprint" in texts(main) }
    }

    @Test
    fun `log-out confirmed in it returns to the log-in screen and ends the session`() {
        val main = logIn(backend)
        // logOut confirms the log-out from the menu model that openSideMenu returned.
        main.logOut(main.openSideMenu())

        // the log-in screen, in a task of its own
        awaitUntil {
            // generateSequence keeps taking started intents until none is left, and any() stops at
            // the first match. Intents taken here are consumed, so a later poll sees only newer
            // ones.
            generateSequence { shadowOf(main).nextStartedActivity }.any {
                it.component?.className == LoginActivity::class.java.name && it.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0
            }
        }
        // the app opened anew goes to the log-in, not to the main screen
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup()
        assertEquals(LoginActivity::class.java.name, AppUnderTest.nextStarted(launcher.get()).component?.className)
        // Destroying the launcher lets no activity outlive the test.
        launcher.destroy()
    }

    @Test
    fun `after log-out the next member's tell-a-friend reads her own permissions`() {
        // anna may see no tell-a-friend info popup; ben has no permissions stored, so none holds it back
        backend.store.user("anna.berger")!!.documents.getAsJsonObject("GET Customer/Permissions").getAsJsonArray("Permissions")
            .map { it.asJsonObject }.single { it["Type"].asInt == 9 }.addProperty("Value", false)
        // An empty Permissions array leaves the second member with no stored permissions at all.
        backend.store.user("ben.koch")!!.documents.getAsJsonObject("GET Customer/Permissions").add("Permissions", JsonArray())
        // Gives the tell-a-friend first page a one-time info title, which the second member must
        // be shown.
        backend.store.seed.getAsJsonObject("documents").getAsJsonObject("GET Customer/TellAFriend").getAsJsonArray("Pages")[0]
            .asJsonObject.addProperty("OneTimeInfoTitle", "How sharing works")
        val anna = logIn(backend)
        anna.logOut(anna.openSideMenu())

        // ben logs in on the log-in screen that the log-out opened
        lateinit var next: Intent
        // The intent is kept in next, and because any() stops at the match, the last value
        // assigned is the log-in intent.
        awaitUntil { generateSequence { shadowOf(anna).nextStartedActivity }.any { next = it; it.component?.className == LoginActivity::class.java.name } }
        // Starting from that exact intent keeps the second log-in on the screen that the log-out
        // opened.
        val login = AppUnderTest.start(next)
        // The log-in runs through the screen's own view model: the user name, then the password,
        // then the post-login job.
        ViewModelProvider(login as LoginActivity)[LoginViewModel::class.java].apply {
            handleUsernameValueChange("ben.koch")
            handlePasswordValueChange(AppUnderTest.PASSWORD)
            launchPostLoginJob()
        }
        // The screen that the log-in starts must be the main screen, otherwise this cast fails.
        val ben = AppUnderTest.start(AppUnderTest.nextStarted(login)) as BottomNavigationActivity
        // Clicking the bottom navigation's tell-a-friend item opens that page.
        ben.findViewById<View>(NavigationType.TELL_A_FRIEND.id)!!.performClick()
        awaitUntil { "How sharing works" in AppUnderTest.shownTexts(ben) }
    }
}
