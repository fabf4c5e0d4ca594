package com.valmeria.lyconet.navigation.intent.presentation.handler

import android.content.Intent
import com.minedor.core.domain.marketingcloud.model.PushNotificationItem

/**
 * Turns an incoming intent, or a push item already taken out of one, into a navigation event.
 */
interface IntentHandler {

    /**
     * actionKey is the extra under which the intent carries its push item.
     */
    suspend fun handleIntent(actionKey: String, intent: Intent): IntentHandlerEvent

    suspend fun handleNotificationItem(item: PushNotificationItem): IntentHandlerEvent
}
