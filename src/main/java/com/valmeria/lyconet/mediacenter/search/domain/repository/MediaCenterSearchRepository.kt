/*
 * States what the media center search needs from its data layer: paged result groups for a term,
 * and flows of NetworkResult for posting a favorite and loading video details. The view model
 * module binds MediaCenterSearchRepositoryImpl to it.
 */
package com.valmeria.lyconet.mediacenter.search.domain.repository

import androidx.paging.PagingData
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.mediacenter.model.common.MediaCenterBundleGroup
import com.minedor.core.domain.mediacenter.model.common.MediaCenterFavoriteRequest
import com.minedor.core.domain.mediacenter.model.common.MediaCenterVideoDetailsResponse
import com.minedor.core.domain.network.model.EmptyResponse
import kotlinx.coroutines.flow.Flow

interface MediaCenterSearchRepository {

    /**
     * This is not suspend because it only builds a flow; paging loads start when the flow is
     * collected.
     */
    fun getSearchResults(searchTerm: String): Flow<PagingData<MediaCenterBundleGroup>>

    suspend fun postFavorite(request: MediaCenterFavoriteRequest): Flow<NetworkResult<EmptyResponse>>

    /**
     * Collectors receive the raw NetworkResult states, so they can see Loading, Empty and Error as
     * well as Success.
     */
    suspend fun getVideoDetails(videoId: String): Flow<NetworkResult<MediaCenterVideoDetailsResponse>>
}
