// Stand-in for the Salesforce Marketing Cloud MobilePush SDK, which no registry here serves. No code
// in this app initialises the SDK, so it is never ready and there is no instance.
package com.salesforce.marketingcloud

import org.json.JSONObject

class MarketingCloudSdk private constructor() {
    /** The SDK's state as JSON; `toString()` gives the JSON text. */
    val sdkState: JSONObject = JSONObject()

    companion object {
        @JvmStatic
        fun isReady(): Boolean = false

        /** Null until the SDK is initialised, which nothing here does. */
        @JvmStatic
        fun getInstance(): MarketingCloudSdk? = null
    }
}
