/*
 * Carries one page of notification messages with the total message and page counts.
 */
package com.valmeria.lyconet.network.model

import com.google.gson.annotations.SerializedName

data class NotificationCenterMessagesResponse(
    @SerializedName("Messages")
    val messages: List<NotificationCenterMessage> = listOf(),
    @SerializedName("TotalCount")
    val totalCount: Int,
    @SerializedName("TotalPages")
    val totalPages: Int
)
