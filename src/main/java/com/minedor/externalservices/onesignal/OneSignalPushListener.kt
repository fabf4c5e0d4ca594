/*
 * Callback receiving push subscription id, opt-in state and token.
 */
package com.minedor.externalservices.onesignal

interface OneSignalPushListener {
    fun onPushSubscriptionChange(
        id: String, optedIn: Boolean, token: String
    )
}
