// Stand-in for the Marketing Cloud SDK's configuration and its builder (see MarketingCloudSdk.kt).
package com.salesforce.marketingcloud

import android.content.Context
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions

class MarketingCloudConfig private constructor(
    val applicationId: String,
    val accessToken: String,
    val senderId: String?,
    val marketingCloudServerUrl: String,
    val notificationCustomizationOptions: NotificationCustomizationOptions?
) {
    class Builder internal constructor() {
        private var applicationId = ""
        private var accessToken = ""
        private var senderId: String? = null
        private var serverUrl = ""
        private var options: NotificationCustomizationOptions? = null

        fun setApplicationId(applicationId: String) = apply { this.applicationId = applicationId }
        fun setAccessToken(accessToken: String) = apply { this.accessToken = accessToken }
        fun setSenderId(senderId: String?) = apply { this.senderId = senderId }
        fun setMarketingCloudServerUrl(url: String) = apply { this.serverUrl = url }
        fun setNotificationCustomizationOptions(options: NotificationCustomizationOptions) = apply { this.options = options }

        /**
         * Nothing is checked and the context is not read, so missing or empty values still build a
         * config; the SDK's builder throws for missing required values.
         */
        fun build(context: Context): MarketingCloudConfig =
            MarketingCloudConfig(applicationId, accessToken, senderId, serverUrl, options)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
