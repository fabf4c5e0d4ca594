package com.valmeria.lyconet.mediacenter.dashboard.domain.repository

import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.mediacenter.model.common.MediaCenterFavoriteRequest
import com.minedor.core.domain.mediacenter.model.common.MediaCenterVideoDetailsResponse
import com.minedor.core.domain.mediacenter.model.dashboard.MediaCenterData
import kotlinx.coroutines.flow.Flow

interface MediaCenterRepository {

    /** News, favorites and categories, loaded at the same time. */
    suspend fun getDashboard(): Flow<NetworkResult<List<MediaCenterData>>>

    /** News and favorites only. */
    suspend fun getFavoriteTopics(): Flow<NetworkResult<List<MediaCenterData>>>

    /** Saves the favorite flag, then reloads news and favorites. */
    suspend fun postFavoriteTopic(request: MediaCenterFavoriteRequest): Flow<NetworkResult<List<MediaCenterData>>>

    suspend fun getVideoDetails(videoId: String): Flow<NetworkResult<MediaCenterVideoDetailsResponse>>
}
