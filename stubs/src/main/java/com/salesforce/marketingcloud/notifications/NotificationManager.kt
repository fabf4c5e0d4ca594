// Stand-in for the Marketing Cloud SDK's notification manager callbacks (see ../MarketingCloudSdk.kt).
package com.salesforce.marketingcloud.notifications

import android.app.PendingIntent
import android.content.Context

class NotificationManager private constructor() {
    /** Gives the intent that a tap on the push's notification starts. */
    fun interface NotificationLaunchIntentProvider {
        fun getNotificationPendingIntent(context: Context, notificationMessage: NotificationMessage): PendingIntent?
    }
}
