/*
 * Reads a badge count from each incoming OneSignal notification, stops OneSignal from displaying
 * it, and passes the count and id to the handler in OneSignalServiceLocator.
 */
package com.minedor.externalservices.onesignal

import com.onesignal.notifications.INotificationReceivedEvent
import com.onesignal.notifications.INotificationServiceExtension
import org.json.JSONException

/**
 * Handles incoming OneSignal notifications.
 */
class NotificationServiceExtension : INotificationServiceExtension {
    private companion object {
        const val BADGE_COUNT = "badgeCount"
    }

    private fun getNotificationHandler() = OneSignalServiceLocator.oneSignalNotificationHandler

    override fun onNotificationReceived(event: INotificationReceivedEvent) {
        val notification = event.notification
        val additionalData = notification.additionalData
        // No additional data, no badgeCount key or a non-integer value all give 0.
        val badgeCount = if (additionalData == null) 0 else try {
            additionalData.getInt(BADGE_COUNT)
        } catch (_: JSONException) {
            0
        }
        event.preventDefault()

        val notificationHandler = getNotificationHandler()

        // With no handler registered, display is still prevented but nothing is tracked; a null id
        // is reported as "-".
        if (notificationHandler != null) {
            notificationHandler.setAppBadgeCount(badgeCount)
            notificationHandler.trackNotificationReceived(
                notificationId = notification.notificationId ?: "-", badgeCount = badgeCount
            )
        }
    }
}
