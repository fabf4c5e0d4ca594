package com.valmeria.lyconet.tellafriend.domain.usecase

import com.valmeria.lyconet.network.model.common.NetworkResult
import com.valmeria.lyconet.tellafriend.domain.repository.TellAFriendRepository
import com.minedor.core.domain.tellafriend.model.TellAFriendMessageChannelsResponse
import kotlinx.coroutines.flow.Flow

class GetTellAFriendMessageChannelsUseCase(
    private val repository: TellAFriendRepository
) {
    suspend operator fun invoke(): Flow<NetworkResult<TellAFriendMessageChannelsResponse>> =
        repository.getMessageChannels()
}
