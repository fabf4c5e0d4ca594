/*
 * Wraps the OneSignal SDK for the app. Construction injects the dependencies, registers for
 * logout, sets logging, starts OneSignal and creates the notification channel. Subscribing opts
 * the push subscription in and logs in with an external user id, then records success to
 * analytics. A logout reported by UserStore opts out, logs out of OneSignal and clears the badge
 * notification. Every badge notification uses notification id 1 on the "Notification Center"
 * channel, so each new one replaces the previous one, and removal cancels that single id. Tapping
 * one opens BottomNavigationActivity with an extra that marks it as coming from a push.
 */
package com.valmeria.lyconet.notification.onesignal

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.valmeria.lyconet.R
import com.valmeria.lyconet.application.LyconetApplication
import com.valmeria.lyconet.firebase.Firebase
import com.valmeria.lyconet.observer.AuthenticationObserver
import com.valmeria.lyconet.persistence.UserStore
import com.valmeria.lyconet.ui.activity.BottomNavigationActivity
import com.valmeria.lyconet.util.extensions.FLAG_COMPAT_CANCEL_CURRENT
import com.onesignal.OneSignal
import com.onesignal.debug.LogLevel
import java.util.Random
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

class OneSignalHandler(private val appContext: LyconetApplication) {

    @Inject lateinit var firebase: Firebase
    @Inject lateinit var userStore: UserStore

    companion object {
        private const val className = "OneSignalHandler"
        private const val oneSignalAppId = "YOUR_ONESIGNAL_APP_ID"

        internal val logLevelNone = LogLevel.NONE
        private val logLevelDebug = LogLevel.DEBUG
    }

    // Private

    private val logLevel by lazy { logLevelNone }
    /**
     * Drawn once per handler, in the range 1234 to 123456789, because nextInt gives 0 to 123455555
     * before 1234 is added. It serves as the PendingIntent request code, so every badge
     * notification from this instance uses the same code.
     */
    private val randomNumber by lazy { Random().nextInt(123455556) + 1234 }
    /**
     * A new compat wrapper over the application context is built on each access.
     */
    private val notificationManager : NotificationManagerCompat get() = NotificationManagerCompat.from(appContext)

    // Get

    // OneSignal 5 keeps the device state on the user's push subscription.
    val subscriberKey: String? get() = OneSignal.User.pushSubscription.id
    val isUserSubscribed: Boolean get() = OneSignal.User.pushSubscription.optedIn
    val isPushEnabled: Boolean get() = OneSignal.Notifications.permission
    val pushToken: String? get() = OneSignal.User.pushSubscription.token

    // Observation

    private val authenticationObserver = object: AuthenticationObserver {
        override fun onLogout() { unsubscribeUser() }
    }

    // OneSignal 5's login reports no result, so a subscription is logged as successful once set.
    private fun onExternalUserIdSet() {
        Timber.i("OneSignal subscription was successful")
        firebase.analytics.logOneSignalSubscription(true, null)
    }

    // Initialization

    init {
        // Injection has to come first, because the next line reads the injected userStore.
        LyconetApplication.instance.lyconetComponent.inject(this)

        userStore.addObserver(authenticationObserver)
        OneSignal.Debug.logLevel = logLevel
        OneSignal.Debug.alertLevel = logLevelNone
        OneSignal.initWithContext(appContext, oneSignalAppId)

        createNotificationChannel()
    }

    protected fun finalize() {
        userStore.removeObserver(authenticationObserver)
    }

    // Subscription

    fun subscribeUser(subscriberKey: String?) {
        // A null key only logs an error, so nothing is opted in and no analytics event is sent.
        subscriberKey?.let {
            OneSignal.User.pushSubscription.optIn()
            OneSignal.login(it)
            onExternalUserIdSet()
            Timber.d("$className: User subscribed to Push: $it")
        } ?: Timber.e("$className: SubscriberKey is null!")
    }

    fun unsubscribeUser() {
        OneSignal.User.pushSubscription.optOut()
        OneSignal.logout()
        removeAppBadgeCount()
    }

    // Push Notifications

    fun setAppBadgeCount(count: Int, title: String, subTitle: String) {
        // This channel id has to match the one created in createNotificationChannel. The count
        // becomes the notification number, which some launchers show as the badge.
        val notification = NotificationCompat.Builder(appContext, "Notification Center")
            .setSmallIcon(R.drawable.ic_os_notification_fallback_white_24dp)
            .setContentTitle(title)
            .setContentText(subTitle)
            .setContentIntent(createPendingIntent())
            .setNumber(count)
            .build()

        notificationManager.notify(1, notification)
    }

    private fun createNotificationChannel() {
        // Channels exist only from Android O, so older versions skip this step and post without
        // one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "Notification Center",
                "Notification Center",
                NotificationManager.IMPORTANCE_MIN)
            channel.description = "Notification Center"
            channel.setShowBadge(true)

            notificationManager.createNotificationChannel(channel)
        }
    }

    private fun createPendingIntent(): PendingIntent {
        val intent = Intent(appContext, BottomNavigationActivity::class.java).let {
            it.putExtra("intent_param_onesignal_push", true)
            it
        }

        return PendingIntent.getActivity(appContext, randomNumber, intent, FLAG_COMPAT_CANCEL_CURRENT)
    }

    fun removeAppBadgeCount() {
        notificationManager.cancel(1)
    }

    // Debug

    fun triggerOneSignalDebugPush(count: Int) {
        try {
            // count lands in data.badgeCount, which NotificationServiceExtension reads back as the
            // badge number. OneSignal 5 sends no push from the device, so the badge notification
            // that such a push ends in is posted here.
            val message = JSONObject("{\'contents\': {\'en\':\'Test Message\'}, \'app_id\': \'${oneSignalAppId}\', \'include_player_ids\': [\'${subscriberKey}\'],\'data\': {\'badgeCount\': ${count} }}")
            // The values are read back from the JSON built above. A count of 5 therefore posts a
            // notification titled "Test Message" with number 5 and an empty subtitle. A parse
            // failure is only logged.
            setAppBadgeCount(message.getJSONObject("data").getInt("badgeCount"), message.getJSONObject("contents").getString("en"), "")
        } catch (e: JSONException) {
            Timber.e(e)
        }
    }
}
