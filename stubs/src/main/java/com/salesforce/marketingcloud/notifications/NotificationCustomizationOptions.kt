// Stand-in for the Marketing Cloud SDK's notification options: the small icon and what a tap on a
// push opens (see ../MarketingCloudSdk.kt).
package com.salesforce.marketingcloud.notifications

class NotificationCustomizationOptions private constructor(
    val smallIconResId: Int,
    val launchIntentProvider: NotificationManager.NotificationLaunchIntentProvider?
) {
    companion object {
        @JvmStatic
        fun create(
            smallIconResId: Int,
            launchIntentProvider: NotificationManager.NotificationLaunchIntentProvider?
        ): NotificationCustomizationOptions = NotificationCustomizationOptions(smallIconResId, launchIntentProvider)
    }
}
