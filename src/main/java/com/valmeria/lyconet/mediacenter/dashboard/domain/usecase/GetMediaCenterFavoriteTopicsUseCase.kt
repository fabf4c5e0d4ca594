package com.valmeria.lyconet.mediacenter.dashboard.domain.usecase

import com.valmeria.lyconet.mediacenter.dashboard.domain.repository.MediaCenterRepository
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.mediacenter.model.dashboard.MediaCenterData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

class GetMediaCenterFavoriteTopicsUseCase(private val repository: MediaCenterRepository) {
    /**
     * Emits the data of each successful load; loading and error results are left out.
     */
    suspend operator fun invoke(): Flow<List<MediaCenterData>> =
        repository.getFavoriteTopics().mapNotNull { result -> (result as? NetworkResult.Success)?.data }
}
