/*
 * Answers two OneSignal callbacks. setAppBadgeCount builds a translated title, a subtitle with the
 * count filled in, and a PendingIntent that starts the bottom navigation activity by name, then
 * hands them all to OneSignalPushManager. trackNotificationReceived sends an App Center event with
 * the notification id and badge count. getTranslation and getFormattedTranslation come from the
 * LocalizationRepository that this class delegates to.
 */
package com.valmeria.lyconet.push

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.valmeria.lyconet.localization.data.repository.LocalizationRepository
import com.valmeria.lyconet.navigation.main.presentation.enums.BottomNavigationActivityIntentAction
import com.minedor.core.domain.localization.model.Localized
import com.minedor.core.utils.RandomGenerator
import com.minedor.externalservices.appcenter.analytics.AppCenterAnalyticsManager
import com.minedor.externalservices.onesignal.OneSignalNotificationHandler
import com.minedor.externalservices.onesignal.OneSignalPushManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The app's side of OneSignal's service extension: a received push shows its badge count as the
 * notification center notification, which opens the main screen, and is tracked in App Center.
 */
class OneSignalNotificationHandlerImpl @Inject constructor(
    localizationRepository: LocalizationRepository,
    private val oneSignalPushManager: OneSignalPushManager,
    private val appCenterAnalyticsManager: AppCenterAnalyticsManager,
    @ApplicationContext private val context: Context,
) : OneSignalNotificationHandler, LocalizationRepository by localizationRepository {

    override fun setAppBadgeCount(count: Int) {
        // FLAG_CANCEL_CURRENT cancels a matching earlier PendingIntent before a new one is made.
        // The random request code makes such a match unlikely in the first place.
        oneSignalPushManager.setAppBadgeCount(
            count = count,
            title = getTranslation(Localized.ONESIGNAL_PUSH_TITLE),
            subtitle = getFormattedTranslation(Localized.ONESIGNAL_PUSH_SUBTITLE, count.toString()),
            pendingIntent = PendingIntent.getActivity(
                context,
                RandomGenerator.randomInt(),
                Intent().setClassName(context, BOTTOM_NAVIGATION_ACTIVITY_CLASS_NAME).apply {
                    // Only this true flag is attached; the intent carries none of the
                    // notification's own data.
                    putExtra(BottomNavigationActivityIntentAction.ONESIGNAL_DATA.key, true)
                },
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            ),
        )
    }

    override fun trackNotificationReceived(notificationId: String, badgeCount: Int) {
        // App Center event properties are string values, which is why the badge count is passed
        // through toString.
        appCenterAnalyticsManager.trackEvent(
            EVENT_NOTIFICATION_RECEIVED,
            mapOf(PROPERTY_NOTIFICATION_ID to notificationId, PROPERTY_BADGE_COUNT to badgeCount.toString())
        )
    }

    private companion object {
        /**
         * setClassName starts the activity by this fully qualified name, so the string must match
         * the activity's real package and class.
         */
        const val BOTTOM_NAVIGATION_ACTIVITY_CLASS_NAME =
            "com.valmeria.lyconet.navigation.main.presentation.BottomNavigationActivity"
        const val EVENT_NOTIFICATION_RECEIVED = "PushNotificationReceived"
        const val PROPERTY_NOTIFICATION_ID = "NotificationId"
        const val PROPERTY_BADGE_COUNT = "BadgeCount"
    }
}
