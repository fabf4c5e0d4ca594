/*
 * Posts a shared message through the repository and reduces the result flow to the response data
 * alone.
 */
package com.valmeria.lyconet.tellafriend.domain.usecase

import com.valmeria.lyconet.network.model.common.NetworkResult
import com.valmeria.lyconet.tellafriend.domain.repository.TellAFriendRepository
import com.minedor.core.domain.tellafriend.model.TellAFriendSharedMessageRequest
import com.minedor.core.domain.tellafriend.model.TellAFriendSharedMessageResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

/**
 * Because Error, Loading and Empty results are filtered out, a collector receives nothing at all
 * when the post fails, and gets no error value to show.
 */
class PostTellAFriendSharedMessageUseCase(
    private val repository: TellAFriendRepository
) {
    /**
     * Emits the answer once the message is registered; loading and error results are left out.
     */
    suspend operator fun invoke(
        request: TellAFriendSharedMessageRequest
    ): Flow<TellAFriendSharedMessageResponse> =
        repository.postSharedMessage(request).mapNotNull { result -> (result as? NetworkResult.Success)?.data }
}
