package com.minedor.externalservices.onesignal

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.onesignal.notifications.R
import com.onesignal.OneSignal
import com.onesignal.debug.LogLevel
import com.onesignal.user.subscriptions.IPushSubscriptionObserver
import com.onesignal.user.subscriptions.PushSubscriptionChangedState
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import timber.log.Timber

/**
 * Manages working with OneSignal.
 */
class OneSignalPushManagerImpl @Inject constructor(
    @ApplicationContext private val context: Context,
) : OneSignalPushManager, IPushSubscriptionObserver {
    private companion object {
        /**
         * The OneSignal app id.
         */
        const val ONE_SIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID"

        /**
         * The push notification channel name.
         */
        const val ONE_SIGNAL_CHANNEL_NAME = "Notification Center"

        /**
         * The id of the badge count notification.
         */
        const val ONE_SIGNAL_NOTIFICATION_ID = 1
    }

    /**
     * The underlying [OneSignalPushListener] implementation.
     */
    private var _listener: OneSignalPushListener? = null

    override var listener: OneSignalPushListener?
        get() = _listener
        set(value) {
            _listener = value
        }

    /**
     * Gets the subscription id for the underlying device.
     */
    override val pushSubscriptionId: String
        get() = if (isOneSignalInitialized()) OneSignal.User.pushSubscription.id else ""

    /**
     * Creates the push notification channel.
     */
    private fun createNotificationChannel() {
        // The channel id and name are the same string, and setAppBadgeCount builds against this
        // id, so both must stay in step.
        val channel = NotificationChannel(
            ONE_SIGNAL_CHANNEL_NAME,
            ONE_SIGNAL_CHANNEL_NAME,
            NotificationManager.IMPORTANCE_MIN
        )
        channel.description = ONE_SIGNAL_CHANNEL_NAME
        // Minimum importance, with badges still enabled for notifications on this channel.
        channel.setShowBadge(true)
        // Register the channel with the system
        getNotificationManager().createNotificationChannel(channel)
    }

    private fun getLogLevel(isLogLevelEnabled: Boolean): LogLevel {
        return if (isLogLevelEnabled) {
            LogLevel.DEBUG
        } else {
            LogLevel.NONE
        }
    }

    private fun getNotificationManager(): NotificationManagerCompat {
        return NotificationManagerCompat.from(context)
    }

    private fun isOneSignalInitialized() = OneSignal.isInitialized

    private fun isOneSignalNotInitialized(): Boolean {
        return !isOneSignalInitialized()
    }

    private fun isPushSubscriptionOptedIn(): Boolean {
        return if (isOneSignalInitialized()) OneSignal.User.pushSubscription.optedIn else false
    }

    /**
     * Logs the user in to OneSignal with the given [userExternalId].
     */
    private fun login(userExternalId: String) {
        OneSignal.login(userExternalId)
    }

    /**
     * Logs the user out of OneSignal.
     */
    private fun logout() {
        OneSignal.logout()
    }

    /**
     * Sends the [notification].
     */
    private fun notify(notification: Notification) {
        val hasNotificationsPermission =
            (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED)
        // Without the permission, or with notifications turned off, the notification is dropped
        // silently.
        if (hasNotificationsPermission && getNotificationManager().areNotificationsEnabled()) {
            // With ONE_SIGNAL_NOTIFICATION_ID, removeAppBadgeCount cancels this notification and
            // each call replaces the previous one.
            getNotificationManager().notify(ONE_SIGNAL_NOTIFICATION_ID, notification)
        }
    }

    /**
     * Explicitly opts the user in for push notifications.
     */
    private fun optInPushSubscription() {
        OneSignal.User.pushSubscription.optIn()
    }

    /**
     * Opts the user out for push notifications.
     */
    private fun optOutPushSubscription() {
        OneSignal.User.pushSubscription.optOut()
    }

    /**
     * Subscribes the user to OneSignal with the given [userExternalId].
     */
    private fun subscribeUserSafely(userExternalId: String) {
        login(userExternalId)

        optInPushSubscription()
        Timber.d("One signal subscription is successfully created: ExternalId: $userExternalId, SubscriptionId: $pushSubscriptionId")
    }

    /**
     * Any exception is logged, so finalize never throws.
     */
    protected fun finalize() {
        try {
            OneSignal.User.pushSubscription.removeObserver(this)
            _listener = null
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Initializes OneSignal if providing [areNotificationsEnabled] is `true`.
     * [isLogLevelEnabled] is for log level debug
     */
    override fun init(areNotificationsEnabled: Boolean, isLogLevelEnabled: Boolean) {
        // When false, OneSignal is not initialized here, no observer is added and no channel is
        // created.
        if (areNotificationsEnabled) {
            // Has to run before OneSignal.User is accessed below.
            OneSignal.initWithContext(context, ONE_SIGNAL_APP_ID)

            // IPushSubscriptionObserver
            OneSignal.User.pushSubscription.addObserver(this)

            // LogLevel
            OneSignal.Debug.logLevel = getLogLevel(isLogLevelEnabled)

            // Notification Channel
            createNotificationChannel()
        }
    }

    /**
     * The [IPushSubscriptionObserver] implementation, which forwards the current subscription
     * state to the [listener].
     */
    override fun onPushSubscriptionChange(state: PushSubscriptionChangedState) {
        // The fields of state.current are passed as given. With no listener set, the change is
        // ignored.
        _listener?.onPushSubscriptionChange(
            id = state.current.id,
            optedIn = state.current.optedIn,
            token = state.current.token
        )
    }

    override fun removeAppBadgeCount() {
        getNotificationManager().cancel(ONE_SIGNAL_NOTIFICATION_ID)
    }

    /**
     * Sets the app badge count using a push notification.
     */
    override fun setAppBadgeCount(
        count: Int,
        title: String,
        subtitle: String,
        pendingIntent: PendingIntent
    ) {
        // The channel id must match the one from createNotificationChannel. setNumber carries
        // count as the badge value.
        val notification = NotificationCompat.Builder(context, ONE_SIGNAL_CHANNEL_NAME)
            .setSmallIcon(R.drawable.ic_os_notification_fallback_white_24dp)
            .setContentTitle(title)
            .setContentText(subtitle)
            .setContentIntent(pendingIntent)
            .setNumber(count)
            .build()
        notify(notification)
    }

    /**
     * Subscribes the user as long as the [userExternalId] is not empty, OneSignal is initialized
     * and the push subscription is not opted in yet.
     */
    override fun subscribeUser(userExternalId: String) {
        // An empty id never reaches OneSignal.login.
        if (userExternalId.isEmpty()) return
        try {
            // Proceeds only when OneSignal is initialized and not yet opted in. An existing opt-in
            // is left as is, even for a different userExternalId.
            if (isOneSignalNotInitialized().not() && isPushSubscriptionOptedIn().not()) {
                subscribeUserSafely(userExternalId)
            }
        } catch (e: Exception) {
            // Errors are logged and not rethrown, so callers never see a failure.
            Timber.e(e)
        }
    }

    /**
     * Logs the user out, opts out of push notifications and removes the badge notification.
     */
    override fun unsubscribeUser() {
        // Uninitialized OneSignal skips everything, including cancelling the badge notification.
        if (isOneSignalNotInitialized()) return
        try {
            // Logout runs before opt-out, and an exception in any step skips the steps after it.
            logout()
            optOutPushSubscription()
            removeAppBadgeCount()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
