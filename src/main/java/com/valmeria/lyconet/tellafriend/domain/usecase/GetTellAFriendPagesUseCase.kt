/*
 * Narrows the repository's page result flow to a flow of page lists alone.
 */
package com.valmeria.lyconet.tellafriend.domain.usecase

import com.valmeria.lyconet.network.model.common.NetworkResult
import com.valmeria.lyconet.tellafriend.domain.repository.TellAFriendRepository
import com.minedor.core.domain.tellafriend.model.TellAFriendPage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

/**
 * Empty results and a Success with null pages are dropped as well, so collectors see a list only
 * when one arrived.
 */
class GetTellAFriendPagesUseCase(
    private val repository: TellAFriendRepository
) {
    /**
     * Emits the loaded pages; loading and error results are left out.
     */
    suspend operator fun invoke(): Flow<List<TellAFriendPage>> =
        repository.getPages().mapNotNull { result -> (result as? NetworkResult.Success)?.data?.pages }
}
