package com.valmeria.lyconet.jobs

import android.app.Activity
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import backendstub.BackendStub
import com.google.gson.JsonObject
import com.minedor.core.domain.home.model.navigation.HomeNavigationActionType
import com.minedor.core.domain.push.model.PushNotificationType
import com.valmeria.lyconet.BuildConfig
import com.valmeria.lyconet.R
import com.valmeria.lyconet.app.presentation.dialogs.common.ApplicationCommonDialogFragment
import com.valmeria.lyconet.app.presentation.dialogs.tafexplanatoryvideo.TellAFriendExplanatoryVideoDialogFragment
import com.valmeria.lyconet.events.eventtypes.ticketdetail.presentation.EventTypeTicketDetailFragment
import com.valmeria.lyconet.jobs.AppUnderTest.awaitUntil
import com.valmeria.lyconet.jobs.AppUnderTest.logIn
import com.valmeria.lyconet.jobs.AppUnderTest.logOut
import com.valmeria.lyconet.jobs.AppUnderTest.nextStarted
import com.valmeria.lyconet.jobs.AppUnderTest.openApp
import com.valmeria.lyconet.jobs.AppUnderTest.openSideMenu
import com.valmeria.lyconet.jobs.AppUnderTest.start
import com.valmeria.lyconet.jobs.AppUnderTest.texts
import com.valmeria.lyconet.jobs.AppUnderTest.top
import com.valmeria.lyconet.login.presentation.LoginActivity
import com.valmeria.lyconet.navigation.main.presentation.BottomNavigationActivity
import com.valmeria.lyconet.ui.activity.BottomSheetActivity
import com.valmeria.lyconet.ui.activity.PopoverActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder

/** What the main screen's shell does beside its tabs: the update popover (the log-in screen's too), popups, shakes. */
@RunWith(RobolectricTestRunner::class)
class ShellJobTest {

    private val backend = BackendStub.start()

    @After
    fun stop() {
        AppUnderTest.close()
        backend.stop()
    }

    /** Makes the version name the app's calls carry one the backend no longer supports: it answers each call with 109. */
    private fun endSupportOfTheAppVersion() =
        backend.store.seed.getAsJsonObject("app").getAsJsonArray("unsupportedVersionNames").add(BuildConfig.VERSION_NAME)

    /** The intent of the first [type] activity the app has started that no one has taken yet, once there is one. */
    private fun awaitStarted(type: Class<out Activity>): Intent {
        val started = mutableListOf<Intent>()
        awaitUntil { started += generateSequence { shadowOf(AppUnderTest.app).nextStartedActivity }.toList().asReversed(); started.any { it.component?.className == type.name } }
        return started.first { it.component?.className == type.name }
    }

    /** The update popover, started as the system would once the app has started it, with its text shown. */
    private fun updatePopover(): Activity = start(awaitStarted(PopoverActivity::class.java)).also { awaitUntil { "Update available!" in texts(it) } }

    /** Closes the screens, as a new task or a closed app does, and forgets what they started. */
    private fun closeScreens() {
        AppUnderTest.close()
        while (shadowOf(AppUnderTest.app).nextStartedActivity != null) Unit
    }

    @Test
    fun `a version no longer supported opens the update popover on the main screen, whose button opens the store`() {
        logIn(backend)
        // the version ends while the member is logged in; the app started again loads the main screen
        endSupportOfTheAppVersion()
        closeScreens()
        openApp()
        val popover = updatePopover()
        popover.findViewById<View>(R.id.primary_button).performClick()
        assertEquals("market://details?id=com.valmeria.lyconet", shadowOf(popover).nextStartedActivity.dataString)
    }

    @Test
    fun `a start while logged out with a version no longer supported shows the update popover at the log-in screen`() {
        endSupportOfTheAppVersion()
        assertEquals(LoginActivity::class.java, AppUnderTest.openAppLoggedOut(backend).javaClass)
        updatePopover()
    }

    @Test
    fun `the log-in screen after a log-out asks for the update of a version no longer supported`() {
        val main = logIn(backend)
        val menu = main.openSideMenu()
        // the version ends while the side menu is open; the member logs out and confirms
        endSupportOfTheAppVersion()
        main.logOut(menu)
        val login = awaitStarted(LoginActivity::class.java)

        // the log-in screen in a task of its own
        closeScreens()
        start(login)
        updatePopover()
    }

    @Test
    fun `two popups queued after log-in show one after the other`() {
        // the video first: closing it posts its acceptance while the next popup comes off the queue
        backend.store.seed.getAsJsonArray("popups").apply { add(remove(0)) }
        val main = logIn(backend)
        awaitUntil { main.dialog(TellAFriendExplanatoryVideoDialogFragment::class.java) != null }
        main.dialog(TellAFriendExplanatoryVideoDialogFragment::class.java)!!.click { it is ImageButton }
        awaitUntil { main.dialog(ApplicationCommonDialogFragment::class.java)?.let { "Terms of use updated" in texts(it.requireDialog().window!!.decorView) } == true }
        awaitUntil { "AG-TAF-VIDEO" in backend.store.user("anna.berger")!!.list("acceptedAgreements").map { it.asString } }
    }

    @Test
    fun `a popup's push item opens its screen`() {
        backend.store.seed.getAsJsonArray("popups")[0].asJsonObject.add("ActionInfo", JsonObject().apply {
            addProperty("Type", HomeNavigationActionType.PUSH_NOTIFICATION.value)
            addProperty("PushNotificationType", PushNotificationType.EVENT_TICKET_DETAIL.value)
            addProperty("PushNotificationIdentifier", "E-1002")
        })
        val main = logIn(backend)
        awaitUntil { main.dialog(ApplicationCommonDialogFragment::class.java) != null }
        main.dialog(ApplicationCommonDialogFragment::class.java)!!.click { it is TextView && it.text == "OK" }
        awaitUntil { main.top() is EventTypeTicketDetailFragment && "Elite Seminar Graz" in texts(main) }
    }

    @Test
    fun `a shake opens Tell a friend`() {
        val sensors = AppUnderTest.app.getSystemService(SensorManager::class.java)
        // the device's accelerometer
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        shadowOf(sensors).addSensor(accelerometer)
        val main = logIn(backend)
        // a third of a second of strong acceleration
        (0..3).forEach { i ->
            shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(accelerometer, floatArrayOf(20f, 20f, 20f)).setTimestamp(i * 100_000_000L).build()
            )
        }
        val sheet = start(nextStarted(main))
        assertEquals(BottomSheetActivity::class.java, sheet.javaClass)
        awaitUntil { "Tell A Friend" in texts(sheet) }
    }

    private fun <T : DialogFragment> BottomNavigationActivity.dialog(type: Class<T>): T? =
        supportFragmentManager.fragments.filterIsInstance(type).firstOrNull { it.dialog?.isShowing == true }

    /** Clicks the last view of the dialog's window that [which] picks. */
    private fun DialogFragment.click(which: (View) -> Boolean) {
        fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        views(requireDialog().window!!.decorView).last(which).performClick()
        AppUnderTest.settle()
    }
}
