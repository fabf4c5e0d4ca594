package com.minedor.externalservices.onesignal

/**
 * Holds a program-wide implementation of [OneSignalNotificationHandler].
 */
object OneSignalServiceLocator {
    /**
     * Null until set. While it is null, received notifications are dropped without a badge update
     * or tracking.
     */
    var oneSignalNotificationHandler: OneSignalNotificationHandler? = null
}
