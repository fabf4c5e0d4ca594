package com.valmeria.lyconet.mediacenter.category.domain.usecase

import com.valmeria.lyconet.mediacenter.category.domain.repository.MediaCenterCategoryRepository
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.mediacenter.model.common.MediaCenterFavoriteRequest
import com.minedor.core.domain.mediacenter.model.dashboard.MediaCenterCategoryData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

class PostMediaCenterFavoriteCategoryItemUseCase(private val repository: MediaCenterCategoryRepository) {
    /**
     * Emits the reloaded items of the category once the favorite is saved.
     */
    suspend operator fun invoke(item: MediaCenterFavoriteRequest, categoryId: Int): Flow<List<MediaCenterCategoryData>> =
        repository.postFavorite(request = item, categoryId = categoryId)
            .mapNotNull { result -> (result as? NetworkResult.Success)?.data }
}
