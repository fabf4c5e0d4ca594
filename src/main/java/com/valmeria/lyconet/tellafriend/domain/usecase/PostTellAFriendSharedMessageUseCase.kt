package com.valmeria.lyconet.tellafriend.domain.usecase

import com.valmeria.lyconet.network.model.common.NetworkResult
import com.valmeria.lyconet.tellafriend.domain.repository.TellAFriendRepository
import com.minedor.core.domain.tellafriend.model.TellAFriendSharedMessageRequest
import com.minedor.core.domain.tellafriend.model.TellAFriendSharedMessageResponse
import kotlinx.coroutines.flow.Flow

class PostTellAFriendSharedMessageUseCase(
    private val repository: TellAFriendRepository
) {
    suspend operator fun invoke(
        request: TellAFriendSharedMessageRequest
    ): Flow<NetworkResult<TellAFriendSharedMessageResponse>> = repository.postSharedMessage(request)
}
