package com.minedor.externalservices.marketingcloud.push

import com.salesforce.marketingcloud.MarketingCloudSdk
import javax.inject.Inject
import org.json.JSONObject
import timber.log.Timber

/**
 * Implementation of [MarketingCloudPushManager]. The push registration is kept here: the contact
 * key of the subscriber and whether push is on.
 */
class MarketingCloudPushManagerImpl @Inject constructor() : MarketingCloudPushManager {

    /** The contact key of the subscriber push is enabled for; null while push is off. */
    var subscriberId: String? = null
        private set

    override fun isPushSdkReady(): Boolean = MarketingCloudSdk.isReady()

    override fun getSdkState(): JSONObject =
        MarketingCloudSdk.getInstance()?.sdkState ?: JSONObject()

    override fun enablePush(subscriberId: String) {
        this.subscriberId = subscriberId
        Timber.d("Marketing Cloud push enabled, SDK ready: %s", isPushSdkReady())
    }

    override fun disablePush() {
        subscriberId = null
        Timber.d("Marketing Cloud push disabled")
    }
}
