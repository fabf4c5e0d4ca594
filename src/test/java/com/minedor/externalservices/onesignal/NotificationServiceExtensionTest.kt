/*
 * The test builds a fake OneSignal event from dynamic proxies and hands it to a new
 * NotificationServiceExtension. It then reads the posted notifications from Robolectric's
 * NotificationManager shadow.
 */
package com.minedor.externalservices.onesignal

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import com.onesignal.notifications.IDisplayableMutableNotification
import com.onesignal.notifications.INotificationReceivedEvent
import java.lang.reflect.Proxy
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A OneSignal push as the manifest's service extension receives it, with the handler the app's
 * start hands it (OneSignalPushManagerInitializer): OneSignal's own display is prevented and the
 * app posts its badge notification carrying the push's badge count (0 when it has none).
 */
@RunWith(RobolectricTestRunner::class)
class NotificationServiceExtensionTest {

    private val app = RuntimeEnvironment.getApplication()
    private val notificationManager = app.getSystemService(NotificationManager::class.java)

    /**
     * The fake event answers getNotification and records preventDefault; every other method
     * returns null.
     */
    private class Event(val additionalData: JSONObject?) {
        var prevented = false
        val proxy = Proxy.newProxyInstance(
            INotificationReceivedEvent::class.java.classLoader, arrayOf(INotificationReceivedEvent::class.java)
        ) { _, method, _ ->
            when (method.name) {
                "getNotification" -> notification
                "preventDefault" -> { prevented = true; null }
                else -> null
            }
        } as INotificationReceivedEvent
        // Declared after the proxy, yet it is read only when the handler calls getNotification,
        // after construction has finished.
        private val notification = Proxy.newProxyInstance(
            IDisplayableMutableNotification::class.java.classLoader, arrayOf(IDisplayableMutableNotification::class.java)
        ) { _, method, _ ->
            when (method.name) {
                "getAdditionalData" -> additionalData
                "getNotificationId" -> "n-1"
                else -> null
            }
        }
    }

    /**
     * A new extension handles each push; the event is returned so the test can check prevented.
     */
    private fun receive(additionalData: JSONObject?): Event =
        Event(additionalData).also { NotificationServiceExtension().onNotificationReceived(it.proxy) }

    @Test
    fun `the badge count of a push is posted as the app's notification, 0 when missing`() {
        // Granted first, since Android 13 and later need this permission to post notifications.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

        assertTrue(receive(JSONObject().put("badgeCount", 3).put("PNT", "105")).prevented)
        // single() shows that exactly one notification was posted for the push.
        val posted = shadowOf(notificationManager).allNotifications.single()
        assertEquals(3, posted.number)
        assertEquals("You have 3 new messages", posted.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())

        // A count that isn't a number, like a missing additionalData below, gives 0. Each single()
        // also shows that a later push replaces the notification rather than adding one.
        assertTrue(receive(JSONObject().put("badgeCount", "many")).prevented)
        assertEquals(0, shadowOf(notificationManager).allNotifications.single().number)
        receive(null)
        assertEquals(0, shadowOf(notificationManager).allNotifications.single().number)
    }
}
