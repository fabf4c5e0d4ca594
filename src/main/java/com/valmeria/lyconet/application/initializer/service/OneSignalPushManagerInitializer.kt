/*
 * initialize runs three steps in order: it publishes the handler, starts the push manager, then
 * records analytics. The permission is read once, and that one value feeds both init and the
 * event, so the event matches what init saw.
 */
package com.valmeria.lyconet.application.initializer.service

import com.valmeria.lyconet.application.initializer.core.AppInitializer
import com.minedor.core.appenvironment.app.AppInfoProvider
import com.minedor.externalservices.appcenter.analytics.AppCenterAnalyticsManager
import com.minedor.externalservices.onesignal.OneSignalNotificationHandler
import com.minedor.externalservices.onesignal.OneSignalPushManager
import com.minedor.externalservices.onesignal.OneSignalServiceLocator
import com.minedor.storage.permissions.PermissionManager
import javax.inject.Inject

/**
 * Starts OneSignal push when the user allows notifications (verbose SDK logs in debug builds) and
 * hands the notification handler to the service extension, which OneSignal creates itself.
 */
class OneSignalPushManagerInitializer @Inject constructor(
    private val oneSignalPushManager: OneSignalPushManager,
    private val oneSignalNotificationHandler: OneSignalNotificationHandler,
    private val permissionManager: PermissionManager,
    private val appInfoProvider: AppInfoProvider,
    private val appCenterAnalyticsManager: AppCenterAnalyticsManager,
) : AppInitializer {

    override fun initialize() {
        // Set before init, so the handler is already in the shared static locator when the
        // extension that OneSignal creates looks it up.
        OneSignalServiceLocator.oneSignalNotificationHandler = oneSignalNotificationHandler

        val areNotificationsEnabled = permissionManager.areNotificationsEnabled()
        oneSignalPushManager.init(
            areNotificationsEnabled = areNotificationsEnabled,
            isLogLevelEnabled = appInfoProvider.isDebug()
        )

        // Sent on every start, whatever the permission is. The boolean goes as the string "true"
        // or "false" because the property map holds strings.
        appCenterAnalyticsManager.trackEvent(
            EVENT_PUSH_INITIALIZED,
            mapOf(
                PROPERTY_PROVIDER to PROVIDER_ONE_SIGNAL,
                PROPERTY_NOTIFICATIONS_ENABLED to areNotificationsEnabled.toString()
            )
        )
    }

    private companion object {
        const val EVENT_PUSH_INITIALIZED = "PushInitialized"
        const val PROPERTY_PROVIDER = "Provider"
        const val PROPERTY_NOTIFICATIONS_ENABLED = "NotificationsEnabled"
        const val PROVIDER_ONE_SIGNAL = "OneSignal"
    }
}
