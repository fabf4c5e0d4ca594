/*
 * Implements the Remote contract by forwarding each call one to one to LyconetApiClient, its only
 * dependency. The data layer therefore reaches the network through one injectable type that can be
 * swapped for another Remote.
 */
package com.valmeria.lyconet.tellafriend.data.repository

import com.valmeria.lyconet.network.api.lyconet.LyconetApiClient
import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.minedor.core.data.tellafriend.remote.TellAFriendMessageChannelsResponseDto
import com.minedor.core.data.tellafriend.remote.TellAFriendPagesResponseDto
import com.minedor.core.data.tellafriend.remote.TellAFriendSharedMessageRequestDto
import com.minedor.core.data.tellafriend.remote.TellAFriendSharedMessageResponseDto
import javax.inject.Inject
import retrofit2.Response

/**
 * Hands back LyconetApiClient responses untouched; the repository turns them into NetworkResult.
 */
class TellAFriendRemoteDataSource @Inject constructor(
    private val apiClient: LyconetApiClient
) : TellAFriendDataSource.Remote {

    /**
     * Nothing here catches exceptions, so one thrown by the client reaches whoever called this
     * method.
     */
    override suspend fun getPages(): Response<LyconetResponse<TellAFriendPagesResponseDto>> =
        apiClient.getTellAFriendPages()

    override suspend fun getMessageChannels(): Response<LyconetResponse<TellAFriendMessageChannelsResponseDto>> =
        apiClient.getTellAFriendMessageChannels()

    /**
     * The request DTO goes to the client exactly as received.
     */
    override suspend fun postSharedMessage(
        request: TellAFriendSharedMessageRequestDto
    ): Response<LyconetResponse<TellAFriendSharedMessageResponseDto>> =
        apiClient.postTellAFriendSharedMessage(request)
}
