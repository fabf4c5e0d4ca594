// Stand-in for the Salesforce Marketing Cloud MobilePush SDK, which no registry here serves. init()
// keeps the config and makes the SDK ready at once (nothing is sent anywhere); until then it is not
// ready and there is no instance.
package com.salesforce.marketingcloud

import android.content.Context
import com.salesforce.marketingcloud.registration.RegistrationManager
import org.json.JSONObject

class MarketingCloudSdk private constructor(val marketingCloudConfig: MarketingCloudConfig) {
    val registrationManager: RegistrationManager = RegistrationManager()

    /** The SDK's state as JSON; `toString()` gives the JSON text. */
    val sdkState: JSONObject
        get() = JSONObject()
            .put("applicationId", marketingCloudConfig.applicationId)
            .put("senderId", marketingCloudConfig.senderId)
            .put("marketingCloudServerUrl", marketingCloudConfig.marketingCloudServerUrl)
            .put("contactKey", registrationManager.getContactKey() ?: JSONObject.NULL)
            .put("attributes", JSONObject(registrationManager.getAttributes()))

    fun interface InitializationListener {
        fun complete(status: InitializationStatus)
    }

    fun interface WhenReadyListener {
        fun ready(sdk: MarketingCloudSdk)
    }

    companion object {
        private var instance: MarketingCloudSdk? = null

        @JvmStatic
        fun init(context: Context, config: MarketingCloudConfig, listener: InitializationListener?) {
            if (instance == null) instance = MarketingCloudSdk(config)
            listener?.complete(InitializationStatus(InitializationStatus.Status.SUCCESS))
        }

        @JvmStatic
        fun isReady(): Boolean = instance != null

        /** Null until init() has run. */
        @JvmStatic
        fun getInstance(): MarketingCloudSdk? = instance

        /** Calls the listener at once when the SDK is ready; otherwise never. */
        @JvmStatic
        fun requestSdk(listener: WhenReadyListener) {
            instance?.let { listener.ready(it) }
        }
    }
}
