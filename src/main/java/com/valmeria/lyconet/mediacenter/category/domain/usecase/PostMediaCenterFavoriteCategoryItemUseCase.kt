package com.valmeria.lyconet.mediacenter.category.domain.usecase

import com.valmeria.lyconet.mediacenter.category.domain.repository.MediaCenterCategoryRepository
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.mediacenter.model.common.MediaCenterFavoriteRequest
import com.minedor.core.domain.mediacenter.model.dashboard.MediaCenterCategoryData
import kotlinx.coroutines.flow.Flow

class PostMediaCenterFavoriteCategoryItemUseCase(private val repository: MediaCenterCategoryRepository) {
    /**
     * Emits the result of the save, with the reloaded items of the category once it succeeded.
     */
    suspend operator fun invoke(item: MediaCenterFavoriteRequest, categoryId: Int): Flow<NetworkResult<List<MediaCenterCategoryData>>> =
        repository.postFavorite(request = item, categoryId = categoryId)
}
