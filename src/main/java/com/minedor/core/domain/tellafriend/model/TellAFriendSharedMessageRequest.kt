/*
 * Asks for the taFType share message for one recipient; channelTypeCode is passed on as received.
 */
package com.minedor.core.domain.tellafriend.model

import com.minedor.core.domain.network.model.PlatformId

data class TellAFriendSharedMessageRequest(
    val taFType: TellAFriendType,
    val recipientPhoneNumber: String,
    val channelTypeCode: Int?,
    val platformId: PlatformId
)
