/*
 * Configures the Marketing Cloud SDK once at start and reacts to its init result. initialize
 * builds the config, whose notification options use getNotificationPendingIntent as the provider
 * of the tap action, then starts the SDK with a status callback. That provider reads each
 * message's custom keys into a PushNotificationItem and attaches it to the app's launch intent.
 */
package com.valmeria.lyconet.application.initializer.service

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import com.valmeria.lyconet.R
import com.valmeria.lyconet.application.initializer.core.AppInitializer
import com.valmeria.lyconet.navigation.main.presentation.enums.BottomNavigationActivityIntentAction
import com.minedor.core.appenvironment.app.AppInfoProvider
import com.minedor.core.crashreporter.CrashReporter
import com.minedor.core.domain.marketingcloud.model.PushNotificationItem
import com.minedor.core.domain.push.model.PushNotificationType
import com.minedor.externalservices.appcenter.analytics.AppCenterAnalyticsManager
import com.minedor.externalservices.marketingcloud.push.MarketingCloudPushManager
import com.minedor.externalservices.marketingcloud.push.PushNotificationPayloadJsonAdapter
import com.salesforce.marketingcloud.InitializationStatus
import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions
import com.salesforce.marketingcloud.notifications.NotificationMessage
import com.squareup.moshi.Moshi
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import timber.log.Timber

/**
 * Starts the Marketing Cloud SDK. A tap on one of its notifications opens the app through its
 * launch activity, which routes the push. A failed start is reported to the crash reporter and
 * to analytics; push stays off until the next start.
 */
class MarketingCloudPushManagerInitializer @Inject constructor(
    @ApplicationContext private val context: Context,
    private val packageManager: PackageManager,
    private val appInfoProvider: AppInfoProvider,
    private val marketingCloudPushManager: MarketingCloudPushManager,
    private val crashReporter: CrashReporter,
    private val analyticsManager: AppCenterAnalyticsManager,
) : AppInitializer {

    override fun initialize() {
        // Credentials, sender and server come from the companion constants, and build needs the
        // context. The notification options pass the small icon and a reference to
        // getNotificationPendingIntent, which the SDK calls with a context and the message.
        val config = MarketingCloudConfig.builder()
            .setApplicationId(APPLICATION_ID)
            .setAccessToken(ACCESS_TOKEN)
            .setSenderId(SENDER_ID)
            .setMarketingCloudServerUrl(SERVER_URL)
            .setNotificationCustomizationOptions(
                NotificationCustomizationOptions.create(R.mipmap.icon_lyconet_new, ::getNotificationPendingIntent)
            )
            .build(context)

        // Only a FAILED status is reported. Any other status, a degraded start included, just logs
        // whether the push manager reports the SDK ready.
        MarketingCloudSdk.init(context, config) { status ->
            if (status.status() == InitializationStatus.Status.FAILED) {
                crashReporter.log("Marketing Cloud initialization failed")
                // The failure event carries the provider name and the app version name, so
                // failures can be split by release. The OneSignal initializer's event uses the
                // same Provider key.
                analyticsManager.trackEvent(
                    EVENT_PUSH_INITIALIZATION_FAILED,
                    mapOf(
                        PROPERTY_PROVIDER to PROVIDER_MARKETING_CLOUD,
                        PROPERTY_VERSION to appInfoProvider.getVersionName()
                    )
                )
            } else {
                Timber.d("Marketing Cloud ready: %s", marketingCloudPushManager.isPushSdkReady())
            }
        }
    }

    /**
     * The adapter parses the custom-key map. A null result leaves the intent without the push
     * item.
     */
    private fun getNotificationPendingIntent(context: Context, message: NotificationMessage): PendingIntent? {
        // The push's custom keys (PNT, et_link, identifier) travel on as the SALESFORCE_DATA item.
        val payload = PushNotificationPayloadJsonAdapter(Moshi.Builder().build()).fromJsonValue(message.customKeys())
        // Returns null when the package has no launch activity, so no pending intent is built for
        // that message.
        val intent: Intent = packageManager.getLaunchIntentForPackage(context.packageName)
            ?.apply {
                // NEW_TASK is needed to start an activity from a non-activity context. CLEAR_TOP
                // brings an already running launch activity to the front by finishing the
                // activities above it.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                // Without a parsed payload the app still opens, just with no push item for the
                // launch activity to route.
                if (payload != null) putExtra(
                    BottomNavigationActivityIntentAction.SALESFORCE_DATA.key,
                    PushNotificationItem(
                        type = PushNotificationType.fromValue(payload.type),
                        url = payload.url,
                        identifier = payload.identifier,
                    )
                )
            }
            ?: return null
        // Using the message's hash code as the request code keeps each notification's pending
        // intent apart, since extras alone don't distinguish pending intents. UPDATE_CURRENT
        // refreshes the extras on a match, and IMMUTABLE states the mutability that newer Android
        // versions require.
        return PendingIntent.getActivity(
            context,
            message.hashCode(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    private companion object {
        const val APPLICATION_ID = "<MARKETING_CLOUD_APP_ID>"
        const val ACCESS_TOKEN = "<MARKETING_CLOUD_ACCESS_TOKEN>"
        const val SENDER_ID = "<MARKETING_CLOUD_SENDER_ID>"
        const val SERVER_URL = "https://marketingcloud.example/"
        const val EVENT_PUSH_INITIALIZATION_FAILED = "PushInitializationFailed"
        const val PROPERTY_PROVIDER = "Provider"
        const val PROPERTY_VERSION = "Version"
        const val PROVIDER_MARKETING_CLOUD = "MarketingCloud"
    }
}
