/*
 * Declares the data calls behind the media center category screen. Each call answers with a flow
 * of network results. The items use case keeps only successful data, while the favorite and video
 * detail use cases return these flows unchanged.
 */
package com.valmeria.lyconet.mediacenter.category.domain.repository

import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.mediacenter.model.common.MediaCenterFavoriteRequest
import com.minedor.core.domain.mediacenter.model.common.MediaCenterVideoDetailsResponse
import com.minedor.core.domain.mediacenter.model.dashboard.MediaCenterCategoryData
import kotlinx.coroutines.flow.Flow

interface MediaCenterCategoryRepository {

    /**
     * Loads the items of one category, which the screen shows as its list rows.
     */
    suspend fun getCategoryItems(categoryId: Int): Flow<NetworkResult<List<MediaCenterCategoryData>>>

    /** Saves the favorite flag, then reloads the items of the category. */
    suspend fun postFavorite(
        request: MediaCenterFavoriteRequest,
        categoryId: Int,
    ): Flow<NetworkResult<List<MediaCenterCategoryData>>>

    suspend fun getVideoDetails(videoId: String): Flow<NetworkResult<MediaCenterVideoDetailsResponse>>
}
