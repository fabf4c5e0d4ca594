/*
 * Connects the logged-in customer to Marketing Cloud push. initializeSalesforce must run first: it
 * injects the lateinit fields through the application's component, builds the SDK config and
 * starts the SDK. Only a start that does not fail registers the two observers, which then call
 * registerContact. getNotificationPendingIntent is handed to the SDK to build the tap intent for
 * each notification.
 */
package com.valmeria.lyconet.push

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import com.salesforce.marketingcloud.InitializationStatus
import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions
import com.salesforce.marketingcloud.notifications.NotificationMessage
import com.valmeria.lyconet.R
import com.valmeria.lyconet.application.LyconetApplication
import com.valmeria.lyconet.firebase.Firebase
import com.valmeria.lyconet.localization.LocalizationRepository
import com.valmeria.lyconet.observer.AuthenticationObserver
import com.valmeria.lyconet.observer.ObservableUpdateType
import com.valmeria.lyconet.observer.RepositoryObserver
import com.valmeria.lyconet.persistence.LyconetPreferences
import com.valmeria.lyconet.persistence.UserStore
import com.valmeria.lyconet.profile.ProfileRepository
import com.valmeria.lyconet.ui.activity.BottomNavigationActivity
import javax.inject.Inject

/**
 * Sets up Marketing Cloud push. The customer's notification subscriber id is the contact key, kept
 * in step with the profile and cleared on logout; a tap on a push opens BottomNavigationActivity
 * with the push's item.
 */
class SalesforcePushManager {

    @Inject lateinit var userStore: UserStore
    @Inject lateinit var firebase: Firebase
    @Inject lateinit var profileRepository: ProfileRepository
    @Inject lateinit var localizationRepository: LocalizationRepository
    @Inject lateinit var preferences: LyconetPreferences

    // Both observables hold their observers weakly, so the manager keeps them.
    private val authenticationObserver = object : AuthenticationObserver {
        override fun onLogout() = registerContact(null)
    }

    private val profileObserver = object : RepositoryObserver {
        // Every update type triggers a registration, so the language attribute is sent again on
        // each profile change. A null customer registers a null key.
        override fun onChange(type: ObservableUpdateType) =
            registerContact(profileRepository.customer?.notificationSubscriberId)
    }

    fun initializeSalesforce(application: LyconetApplication?) {
        // A null application returns before injection, so the lateinit fields stay unset and no
        // observer is ever registered.
        application ?: return
        // Injection has to come first because the config builder already reads preferences.
        application.lyconetComponent.inject(this)

        val config = MarketingCloudConfig.builder()
            .setApplicationId(APPLICATION_ID)
            .setAccessToken(ACCESS_TOKEN)
            // A sender id stored from the debug menu replaces the production one.
            .setSenderId(preferences.developGcmSenderId ?: SENDER_ID)
            .setMarketingCloudServerUrl(SERVER_URL)
            .setNotificationCustomizationOptions(
                NotificationCustomizationOptions.create(R.mipmap.icon_lyconet_new, ::getNotificationPendingIntent)
            )
            .build(application)

        // The lambda is the SDK's initialization callback. A FAILED status only logs to
        // Crashlytics and leaves both observers unregistered.
        MarketingCloudSdk.init(application, config) { status ->
            if (status.status() == InitializationStatus.Status.FAILED) {
                firebase.crashlytics.log(Log.ERROR, TAG, "Marketing Cloud initialization failed")
            } else {
                userStore.addObserver(authenticationObserver)
                profileRepository.addObserver(profileObserver)
                // This start-up path reads actualCustomer, while the profile observer reads
                // customer. A user who is logged out at start registers no contact here.
                if (userStore.isLoggedIn()) {
                    registerContact(profileRepository.actualCustomer?.notificationSubscriberId)
                }
            }
        }
    }

    private fun registerContact(contactKey: String?) {
        // requestSdk hands the SDK instance to the block, and the edits take effect only through
        // commit().
        MarketingCloudSdk.requestSdk { sdk ->
            sdk.registrationManager.edit()
                .setContactKey(contactKey)
                .setAttribute(ATTRIBUTE_LANGUAGE, localizationRepository.getSystemLanguageId())
                .commit()
        }
    }

    private fun getNotificationPendingIntent(context: Context, message: NotificationMessage): PendingIntent {
        val intent = Intent(context, BottomNavigationActivity::class.java).apply {
            // NEW_TASK is required when the context is not an activity. CLEAR_TOP brings back an
            // existing BottomNavigationActivity and removes the activities above it.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            val pushNotificationItem = convertResponse(message)
            // A push without a known type opens the app on its home tab.
            if (pushNotificationItem != null && isPushNotificationTypeValid(pushNotificationItem)) {
                putExtra(BottomNavigationActivity.INTENT_PARAM_SALESFORCE_PUSH, serializePushNotificationItem(pushNotificationItem))
                putExtra(BottomNavigationActivity.INTENT_PARAM_SHOW_OTHER_FRAGMENT, true)
            }
        }
        // The message's hashCode is the request code, so messages with distinct hash codes get
        // separate PendingIntents. FLAG_UPDATE_CURRENT refreshes the extras of a PendingIntent
        // that already matches.
        return PendingIntent.getActivity(
            context,
            message.hashCode(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    companion object {
        private const val TAG = "SalesforcePushManager"
        private const val APPLICATION_ID = "<MARKETING_CLOUD_APP_ID>"
        private const val ACCESS_TOKEN = "<MARKETING_CLOUD_ACCESS_TOKEN>"
        private const val SENDER_ID = "<MARKETING_CLOUD_SENDER_ID>"
        private const val SERVER_URL = "https://marketingcloud.example/"
        /**
         * The attribute name under which the system language id is registered with each contact.
         */
        private const val ATTRIBUTE_LANGUAGE = "Language"
    }
}
