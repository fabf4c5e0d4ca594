package com.minedor.externalservices.onesignal

import android.app.PendingIntent

interface OneSignalPushManager {
    /**
     * Gets or sets an event listener that is called when push subscription change events occur.
     */
    var listener: OneSignalPushListener?
    val pushSubscriptionId: String

    fun init(areNotificationsEnabled: Boolean, isLogLevelEnabled: Boolean)

    fun removeAppBadgeCount()

    /**
     * count becomes the badge number, and the other arguments build the notification that carries
     * it.
     */
    fun setAppBadgeCount(count: Int, title: String, subtitle: String, pendingIntent: PendingIntent)

    fun subscribeUser(userExternalId: String)

    fun unsubscribeUser()
}
