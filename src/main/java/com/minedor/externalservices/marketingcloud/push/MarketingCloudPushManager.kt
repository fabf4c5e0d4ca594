package com.minedor.externalservices.marketingcloud.push

import org.json.JSONObject

/** Push messaging through Salesforce Marketing Cloud. */
interface MarketingCloudPushManager {

    /** True once the Marketing Cloud SDK is initialised. */
    fun isPushSdkReady(): Boolean

    /** The SDK's state as JSON, for diagnostics; empty while the SDK is not ready. */
    fun getSdkState(): JSONObject

    /** Registers [subscriberId] as the contact key and turns push on. */
    fun enablePush(subscriberId: String)

    /** Turns push off. */
    fun disablePush()
}
