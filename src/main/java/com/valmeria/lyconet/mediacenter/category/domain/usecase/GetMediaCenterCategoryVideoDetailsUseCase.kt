package com.valmeria.lyconet.mediacenter.category.domain.usecase

import com.valmeria.lyconet.mediacenter.category.domain.repository.MediaCenterCategoryRepository
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.mediacenter.model.common.MediaCenterVideoDetailsResponse
import kotlinx.coroutines.flow.Flow

class GetMediaCenterCategoryVideoDetailsUseCase(private val repository: MediaCenterCategoryRepository) {
    /**
     * Emits each state of the load: loading, then the video's name and qualities, or the error.
     */
    suspend operator fun invoke(videoId: String): Flow<NetworkResult<MediaCenterVideoDetailsResponse>> =
        repository.getVideoDetails(videoId)
}
