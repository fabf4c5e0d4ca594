/*
 * The list of tell-a-friend pages, each tagged with its TellAFriendType.
 */
package com.minedor.core.domain.tellafriend.model

data class TellAFriendPagesResponse(
    val pages: List<TellAFriendPage>
)
