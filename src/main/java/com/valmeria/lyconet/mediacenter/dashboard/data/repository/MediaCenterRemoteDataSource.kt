/*
 * Implements the dashboard's remote calls by forwarding each one to a single LyconetApiClient
 * method. It adds no state, retries or mapping. Hilt builds it through its injected constructor,
 * and MediaCenterViewModelModule binds it to MediaCenterDataSource.Remote, so the repository only
 * ever sees the interface.
 */
package com.valmeria.lyconet.mediacenter.dashboard.data.repository

import com.valmeria.lyconet.network.api.lyconet.LyconetApiClient
import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.minedor.core.data.mediacenter.remote.common.MediaCenterFavoriteRequestDto
import com.minedor.core.data.mediacenter.remote.common.MediaCenterItemsResponseDto
import com.minedor.core.data.mediacenter.remote.common.MediaCenterVideoDetailsResponseDto
import com.minedor.core.data.mediacenter.remote.dashboard.MediaCenterCategoriesResponseDto
import com.minedor.core.data.network.remote.EmptyResponseDto
import com.minedor.core.domain.mediacenter.model.dashboard.MediaCenterHotTopicType
import javax.inject.Inject
import retrofit2.Response

/**
 * Hands back LyconetApiClient responses untouched; the repository turns them into NetworkResult.
 */
class MediaCenterRemoteDataSource @Inject constructor(
    private val apiClient: LyconetApiClient
) : MediaCenterDataSource.Remote {

    override suspend fun getCategories(): Response<LyconetResponse<MediaCenterCategoriesResponseDto>> =
        apiClient.getMediaCenterCategories()

    /**
     * The type goes to the client unchanged. The repository calls this once for NEWS and once for
     * FAVORITES.
     */
    override suspend fun getHotTopics(type: MediaCenterHotTopicType): Response<LyconetResponse<MediaCenterItemsResponseDto>> =
        apiClient.getMediaCenterHotTopics(type)

    /**
     * The request arrives already converted to its DTO form by the repository.
     */
    override suspend fun postFavoriteTopic(request: MediaCenterFavoriteRequestDto): Response<LyconetResponse<EmptyResponseDto>> =
        apiClient.postMediaCenterFavoriteTopic(request)

    /**
     * The video id is passed as given, with no check for a blank value.
     */
    override suspend fun getVideoDetails(videoId: String): Response<LyconetResponse<MediaCenterVideoDetailsResponseDto>> =
        apiClient.getMediaCenterVideoDetails(videoId)
}
