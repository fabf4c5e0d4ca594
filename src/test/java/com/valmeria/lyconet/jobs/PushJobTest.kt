/*
 * Simulates a tapped push from the Marketing Cloud SDK and checks that it lands on the event's
 * ticket detail. A notification message with a push type and an identifier is handed to the launch
 * intent provider the app configured. The intent saved in the resulting PendingIntent is started
 * as the tap would start it. The screen that started activity launches next is expected to be the
 * main screen, which routes to the ticket.
 */
package com.valmeria.lyconet.jobs

import backendstub.BackendStub
import com.minedor.core.domain.push.model.PushNotificationType
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.notifications.NotificationMessage
import com.valmeria.lyconet.events.eventtypes.ticketdetail.presentation.EventTypeTicketDetailFragment
import com.valmeria.lyconet.jobs.AppUnderTest.app
import com.valmeria.lyconet.jobs.AppUnderTest.awaitUntil
import com.valmeria.lyconet.jobs.AppUnderTest.logIn
import com.valmeria.lyconet.jobs.AppUnderTest.nextStarted
import com.valmeria.lyconet.jobs.AppUnderTest.start
import com.valmeria.lyconet.jobs.AppUnderTest.texts
import com.valmeria.lyconet.jobs.AppUnderTest.top
import com.valmeria.lyconet.navigation.main.presentation.BottomNavigationActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Pushes the Marketing Cloud delivers: a tap on one opens the app through its launcher, which routes it. */
@RunWith(RobolectricTestRunner::class)
class PushJobTest {

    private val backend = BackendStub.start()

    @After
    fun stop() {
        AppUnderTest.close()
        backend.stop()
    }

    @Test
    fun `a tapped ticket push opens the member's ticket of that event`() {
        logIn(backend)
        // the notification the SDK shows for the push, with the intent the app gave it for a tap
        val push = NotificationMessage(mapOf("PNT" to PushNotificationType.EVENT_TICKET_DETAIL.value.toString(), "identifier" to "E-1002"))
        // Each !! fails the test if the SDK instance, its customization options or the launch
        // intent provider is not set up.
        val tap = MarketingCloudSdk.getInstance()!!.marketingCloudConfig.notificationCustomizationOptions!!
            .launchIntentProvider!!.getNotificationPendingIntent(app, push)!!
        // Starts the tap's intent, then the activity that one started next, and casts the result
        // to the main screen.
        val main = start(nextStarted(start(shadowOf(tap).savedIntent))) as BottomNavigationActivity
        awaitUntil { main.top() is EventTypeTicketDetailFragment && "Elite Seminar Graz" in texts(main) }
    }
}
