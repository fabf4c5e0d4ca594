/*
 * Saves a favorite flag through the repository and passes on only successful results. Their list
 * holds the post entry and the reloaded hot topics.
 */
package com.valmeria.lyconet.mediacenter.dashboard.domain.usecase

import com.valmeria.lyconet.mediacenter.dashboard.domain.repository.MediaCenterRepository
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.mediacenter.model.common.MediaCenterFavoriteRequest
import com.minedor.core.domain.mediacenter.model.dashboard.MediaCenterData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

/**
 * MediaCenterViewModelModule builds this class; it has no constructor injection.
 */
class PostMediaCenterFavoriteUseCase(private val repository: MediaCenterRepository) {
    /**
     * Emits the post result and the reloaded lists once the calls succeed.
     */
    suspend operator fun invoke(request: MediaCenterFavoriteRequest): Flow<List<MediaCenterData>> =
        repository.postFavoriteTopic(request).mapNotNull { result -> (result as? NetworkResult.Success)?.data }
}
