/*
 * Reads the JSON "Count" field as the number of unseen notifications.
 */
package com.valmeria.lyconet.network.model

import com.google.gson.annotations.SerializedName

data class NotificationCenterUnseenMessagesCountResponse(
    @SerializedName("Count")
    val unseenMessagesCount: Int
)
