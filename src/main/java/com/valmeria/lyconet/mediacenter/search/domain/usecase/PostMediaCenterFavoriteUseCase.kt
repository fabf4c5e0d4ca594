/*
 * Posts a favorite request and reduces the repository's NetworkResult flow to the bare
 * EmptyResponse of each success. Empty results are dropped along with Loading and Error, so a
 * collector sees emissions only for successful saves.
 */
package com.valmeria.lyconet.mediacenter.search.domain.usecase

import com.valmeria.lyconet.mediacenter.search.domain.repository.MediaCenterSearchRepository
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.mediacenter.model.common.MediaCenterFavoriteRequest
import com.minedor.core.domain.network.model.EmptyResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

/**
 * One instance is built per view model by the search module, sharing that view model's repository.
 */
class PostMediaCenterFavoriteUseCase(private val repository: MediaCenterSearchRepository) {
    /**
     * Emits once the favorite flag is saved; loading and error results are left out.
     */
    suspend operator fun invoke(request: MediaCenterFavoriteRequest): Flow<EmptyResponse> =
        repository.postFavorite(request).mapNotNull { result -> (result as? NetworkResult.Success)?.data }
}
