/*
 * Declares the calls the tell-a-friend data layer makes over the network, grouped in a nested
 * Remote contract that the repository depends on instead of the API client. Each call hands back
 * the raw Retrofit Response wrapping a LyconetResponse.
 */
package com.valmeria.lyconet.tellafriend.data.repository

import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.minedor.core.data.tellafriend.remote.TellAFriendMessageChannelsResponseDto
import com.minedor.core.data.tellafriend.remote.TellAFriendPagesResponseDto
import com.minedor.core.data.tellafriend.remote.TellAFriendSharedMessageRequestDto
import com.minedor.core.data.tellafriend.remote.TellAFriendSharedMessageResponseDto
import retrofit2.Response

interface TellAFriendDataSource {

    interface Remote {

        suspend fun getPages(): Response<LyconetResponse<TellAFriendPagesResponseDto>>

        suspend fun getMessageChannels(): Response<LyconetResponse<TellAFriendMessageChannelsResponseDto>>

        /**
         * The request is already a DTO, so the repository must convert its domain request before
         * calling this.
         */
        suspend fun postSharedMessage(
            request: TellAFriendSharedMessageRequestDto
        ): Response<LyconetResponse<TellAFriendSharedMessageResponseDto>>
    }
}
