/*
 * Implements the category Remote contract by mapping each method to a single LyconetApiClient
 * endpoint. It does no conversion, so all mapping to domain models stays in the repository.
 */
package com.valmeria.lyconet.mediacenter.category.data.repository

import com.valmeria.lyconet.network.api.lyconet.LyconetApiClient
import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.minedor.core.data.mediacenter.remote.common.MediaCenterFavoriteRequestDto
import com.minedor.core.data.mediacenter.remote.common.MediaCenterItemsResponseDto
import com.minedor.core.data.mediacenter.remote.common.MediaCenterVideoDetailsResponseDto
import com.minedor.core.data.network.remote.EmptyResponseDto
import javax.inject.Inject
import retrofit2.Response

/**
 * Hands back LyconetApiClient responses untouched; the repository turns them into NetworkResult.
 */
class MediaCenterCategoryRemoteDataSource @Inject constructor(
    private val apiClient: LyconetApiClient
) : MediaCenterCategoryDataSource.Remote {

    /**
     * The category id goes unchanged to the media center items endpoint.
     */
    override suspend fun getCategoryItems(categoryId: Int): Response<LyconetResponse<MediaCenterItemsResponseDto>> =
        apiClient.getMediaCenterItems(categoryId)

    /**
     * Favorites are posted to the favorite topic endpoint, and the response body is empty.
     */
    override suspend fun postFavorite(request: MediaCenterFavoriteRequestDto): Response<LyconetResponse<EmptyResponseDto>> =
        apiClient.postMediaCenterFavoriteTopic(request)

    /**
     * The video id string is passed on as given.
     */
    override suspend fun getVideoDetails(videoId: String): Response<LyconetResponse<MediaCenterVideoDetailsResponseDto>> =
        apiClient.getMediaCenterVideoDetails(videoId)
}
