/*
 * Backs a debug screen that sets the device's app badge count through OneSignal, showing a
 * notification whose title and subtitle come from the delegated localization repository. A tap
 * opens BottomNavigationActivity with a OneSignal flag set. Failures from OneSignal are logged
 * with Timber and never rethrown to the caller.
 */
package com.valmeria.lyconet.debug

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.lifecycle.ViewModel

import com.valmeria.lyconet.localization.data.repository.LocalizationRepository
import com.valmeria.lyconet.navigation.main.presentation.BottomNavigationActivity
import com.valmeria.lyconet.navigation.main.presentation.enums.BottomNavigationActivityIntentAction
import com.minedor.core.domain.localization.model.Localized
import com.minedor.core.utils.RandomGenerator
import com.minedor.externalservices.onesignal.OneSignalPushManager
import com.minedor.storage.permissions.PermissionManager

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import timber.log.Timber

@HiltViewModel
class DebugOneSignalViewModel @Inject constructor(
    localizationRepository: LocalizationRepository,
    private val permissionManager: PermissionManager,
    private val oneSignalPushManager: OneSignalPushManager,
    @ApplicationContext private val context: Context,
) : ViewModel(), LocalizationRepository by localizationRepository {

    /**
     * Lazy, so the subscription id is read once on first access; if that read failed, the empty
     * fallback stays for this ViewModel's life.
     */
    val textFormatted by lazy {
        "Set the badge count for this device: \n (SubscriberKey -> ${getPushSubscriptionId()})"
    }

    /**
     * No caching: each read asks the PermissionManager again.
     */
    val areNotificationsEnabled: Boolean
        get() = permissionManager.areNotificationsEnabled()

    private fun createPendingIntent(): PendingIntent =
        with(context) {
            PendingIntent.getActivity(
                context,
                RandomGenerator.randomInt(),
                Intent(this, BottomNavigationActivity::class.java).apply {
                    putExtra(BottomNavigationActivityIntentAction.ONESIGNAL_DATA.key, true)
                },
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
        }

    private fun getPushSubscriptionId(): String =
        try {
            oneSignalPushManager.pushSubscriptionId
        } catch (e: Exception) {
            // An empty string stands in for the id, so the text above still builds.
            Timber.e(e)
            ""
        }

    fun triggerOneSignalPush(badgeCount: Int) {
        val title = getTranslation(Localized.ONESIGNAL_PUSH_TITLE)
        // The count is passed as text, e.g. 3 becomes "3" in the subtitle template.
        val message =
            getFormattedTranslation(
                Localized.ONESIGNAL_PUSH_SUBTITLE,
                badgeCount.toString(),
            )
        try {
            oneSignalPushManager.setAppBadgeCount(
                count = badgeCount,
                title = title,
                subtitle = message,
                pendingIntent = createPendingIntent(),
            )
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
