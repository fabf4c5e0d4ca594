/*
 * Sends an incoming Intent to the view-model handler chosen by its already classified source
 * action, so the enum alone decides the branch and the intent is passed on unchanged.
 */
package com.valmeria.lyconet.navigation.main.presentation

import android.content.Intent
import com.valmeria.lyconet.navigation.main.presentation.enums.BottomNavigationActivityIntentAction

internal suspend fun handleIncomingIntent(
    action: BottomNavigationActivityIntentAction,
    model: BottomNavigationViewModel,
    intent: Intent
) {
    when (action) {
        // When there is no data to process, the intent is ignored and no handler is called.
        BottomNavigationActivityIntentAction.EMPTY_DATA -> {}
        BottomNavigationActivityIntentAction.SALESFORCE_DATA -> model.handleSalesforceIntent(intent = intent)
        BottomNavigationActivityIntentAction.ONESIGNAL_DATA -> model.handleOneSignalIntent(intent = intent)
        BottomNavigationActivityIntentAction.DEEPLINK_DATA -> model.handleDeeplinkIntent(intent = intent)
        BottomNavigationActivityIntentAction.APP_DATA -> model.handleAppIntent(intent = intent)
    }
}
