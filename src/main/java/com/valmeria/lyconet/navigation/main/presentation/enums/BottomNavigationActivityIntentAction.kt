package com.valmeria.lyconet.navigation.main.presentation.enums

import android.content.Intent

/**
 * The extras BottomNavigationActivity is started with; each key names what the intent carries
 * (a Marketing Cloud push, a OneSignal badge push, a deep link, an in-app push item).
 */
enum class BottomNavigationActivityIntentAction(val key: String) {
    EMPTY_DATA("empty_data"),
    SALESFORCE_DATA("salesforce_data"),
    ONESIGNAL_DATA("onesignal_data"),
    DEEPLINK_DATA("deeplink_data"),
    APP_DATA("app_data");

    companion object {
        /**
         * The first action whose key the intent holds as an extra; EMPTY_DATA when it holds none.
         */
        fun fromIntent(intent: Intent): BottomNavigationActivityIntentAction =
            entries.firstOrNull { it != EMPTY_DATA && intent.hasExtra(it.key) } ?: EMPTY_DATA
    }
}
