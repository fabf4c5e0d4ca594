/*
 * Narrows the repository's message-channel result flow to a flow of channel lists alone.
 */
package com.valmeria.lyconet.tellafriend.domain.usecase

import com.valmeria.lyconet.network.model.common.NetworkResult
import com.valmeria.lyconet.tellafriend.domain.repository.TellAFriendRepository
import com.minedor.core.domain.tellafriend.model.TellAFriendMessageChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

/**
 * mapNotNull also drops a Success whose channels come out null, so a failed or empty load emits
 * nothing rather than an empty list.
 */
class GetTellAFriendMessageChannelsUseCase(
    private val repository: TellAFriendRepository
) {
    /**
     * Emits the loaded message channels; loading and error results are left out.
     */
    suspend operator fun invoke(): Flow<List<TellAFriendMessageChannel>> =
        repository.getMessageChannels().mapNotNull { result -> (result as? NetworkResult.Success)?.data?.channels }
}
