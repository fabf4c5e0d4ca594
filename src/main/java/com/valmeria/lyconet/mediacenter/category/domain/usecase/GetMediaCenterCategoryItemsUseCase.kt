package com.valmeria.lyconet.mediacenter.category.domain.usecase

import com.valmeria.lyconet.mediacenter.category.domain.repository.MediaCenterCategoryRepository
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.mediacenter.model.dashboard.MediaCenterCategoryData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.mapNotNull

class GetMediaCenterCategoryItemsUseCase(private val repository: MediaCenterCategoryRepository) {
    /**
     * A null id means no category is chosen, so nothing is loaded. Only the data of a successful
     * load is emitted.
     */
    suspend operator fun invoke(categoryId: Int?): Flow<List<MediaCenterCategoryData>> =
        categoryId?.let { id ->
            repository.getCategoryItems(id).mapNotNull { result -> (result as? NetworkResult.Success)?.data }
        } ?: emptyFlow()
}
