/*
 * Callbacks receiving a notification's badge count and id.
 */
package com.minedor.externalservices.onesignal

interface OneSignalNotificationHandler {
    fun setAppBadgeCount(count: Int)

    fun trackNotificationReceived(notificationId: String, badgeCount: Int)
}
