/*
 * The message channels offered for sharing a tell-a-friend message.
 */
package com.minedor.core.domain.tellafriend.model

data class TellAFriendMessageChannelsResponse(
    val channels: List<TellAFriendMessageChannel>
)
