/*
 * Holds a push payload's PNT type code and et_link URL, both nullable.
 */
package com.valmeria.lyconet.push

import com.google.gson.annotations.SerializedName

data class PushNotificationItem(
    @SerializedName("PNT") val pushNotificationType: PushNotificationType?,
    @SerializedName("et_link") val url: String?
)
