/*
 * Wraps the single notification message sent under the JSON "Message" key.
 */
package com.valmeria.lyconet.network.model

import com.google.gson.annotations.SerializedName

data class NotificationCenterMessageStatusResponse(
    @SerializedName("Message")
    val message: NotificationCenterMessage
)
