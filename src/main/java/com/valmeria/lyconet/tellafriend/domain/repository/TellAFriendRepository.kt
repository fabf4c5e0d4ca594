/*
 * Domain contract for tell-a-friend data: pages, message channels and posting a shared message.
 * Each is returned as a flow of NetworkResult, so callers can tell loading, empty and error states
 * apart from data.
 */
package com.valmeria.lyconet.tellafriend.domain.repository

import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.tellafriend.model.TellAFriendMessageChannelsResponse
import com.minedor.core.domain.tellafriend.model.TellAFriendPagesResponse
import com.minedor.core.domain.tellafriend.model.TellAFriendSharedMessageRequest
import com.minedor.core.domain.tellafriend.model.TellAFriendSharedMessageResponse
import kotlinx.coroutines.flow.Flow

interface TellAFriendRepository {
    suspend fun getPages(): Flow<NetworkResult<TellAFriendPagesResponse>>

    suspend fun getMessageChannels(): Flow<NetworkResult<TellAFriendMessageChannelsResponse>>

    suspend fun postSharedMessage(
        request: TellAFriendSharedMessageRequest
    ): Flow<NetworkResult<TellAFriendSharedMessageResponse>>
}
