/*
 * Intercepts each push that OneSignal receives, reads the badge count from its additional data,
 * and suppresses OneSignal's own display. It then hands a localized title and subtitle, carrying
 * that count, to the application's OneSignalHandler, which posts the replacement notification, and
 * logs the receipt to analytics. Injection runs in init, so both injected fields are set before
 * any callback uses them.
 */
package com.valmeria.lyconet.notification.onesignal

import com.valmeria.lyconet.application.LyconetApplication
import com.valmeria.lyconet.firebase.Firebase
import com.valmeria.lyconet.localization.LocalizationRepository
import com.valmeria.lyconet.localization.Localized
import com.onesignal.notifications.INotificationReceivedEvent
import com.onesignal.notifications.INotificationServiceExtension
import javax.inject.Inject
import org.json.JSONException

class NotificationServiceExtension : INotificationServiceExtension {

    @Inject lateinit var firebase: Firebase
    @Inject lateinit var localizationRepository: LocalizationRepository

    private val appContext = LyconetApplication.instance

    init {
        appContext.lyconetComponent.inject(this)
    }

    override fun onNotificationReceived(notificationReceivedEvent: INotificationReceivedEvent) {
        var badgeCount = 0

        notificationReceivedEvent.notification.additionalData?.let { additionalData ->
            try {
                badgeCount = additionalData.getInt("badgeCount")
            } catch (e: JSONException) {
                // Missing or invalid badge count falls back to 0
            }
        }

        // Preventing the default keeps OneSignal from showing the push, so the app posts its own
        // notification below instead.
        notificationReceivedEvent.preventDefault()

        val title = localizationRepository.localizationForKey(Localized.ONESIGNAL_PUSH_TITLE)
        // The count is passed as text to the subtitle format, so a badgeCount of 3 fills the
        // template with "3".
        val subtitle = localizationRepository.formattedForKey(Localized.ONESIGNAL_PUSH_SUBTITLE, badgeCount.toString())
        // When the application holds no handler, nothing is posted, but the receipt is still
        // logged below.
        appContext.oneSignalHandler?.setAppBadgeCount(badgeCount, title, subtitle)
        firebase.analytics.logOneSignalPush("received")
    }
}
