package com.valmeria.lyconet.mediacenter.search.domain.usecase

import com.valmeria.lyconet.mediacenter.search.domain.repository.MediaCenterSearchRepository
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.mediacenter.model.common.MediaCenterVideoDetailsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

class GetMediaCenterVideoDetailsUseCase(private val repository: MediaCenterSearchRepository) {
    /**
     * Emits the video's name and qualities once loaded; loading and error results are left out.
     */
    suspend operator fun invoke(videoId: String): Flow<MediaCenterVideoDetailsResponse> =
        repository.getVideoDetails(videoId).mapNotNull { result -> (result as? NetworkResult.Success)?.data }
}
