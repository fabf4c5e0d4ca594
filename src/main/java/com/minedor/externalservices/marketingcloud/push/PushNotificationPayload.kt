package com.minedor.externalservices.marketingcloud.push

/**
 * The custom keys of a Marketing Cloud push: the push type (PNT), the link (et_link) and the id
 * of the item it is about. [PushNotificationPayloadJsonAdapter] reads and writes it.
 */
data class PushNotificationPayload(
    val type: Int? = null,
    val url: String? = null,
    val identifier: String? = null,
)
