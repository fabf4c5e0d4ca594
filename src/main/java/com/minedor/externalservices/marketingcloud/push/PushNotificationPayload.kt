package com.minedor.externalservices.marketingcloud.push

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The custom keys of a Marketing Cloud push: the push type (PNT), the link (et_link) and the id
 * of the item it is about. [PushNotificationPayloadJsonAdapter] reads and writes it.
 */
@JsonClass(generateAdapter = true)
data class PushNotificationPayload(
    @Json(name = "PNT") val type: Int? = null,
    @Json(name = "et_link") val url: String? = null,
    val identifier: String? = null,
)
