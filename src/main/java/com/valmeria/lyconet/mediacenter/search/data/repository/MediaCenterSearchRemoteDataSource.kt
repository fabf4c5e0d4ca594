/*
 * Implements the search screen's remote calls by forwarding each one to LyconetApiClient, with no
 * mapping or state. Hilt builds it through its injected constructor.
 */
package com.valmeria.lyconet.mediacenter.search.data.repository

import com.valmeria.lyconet.network.api.lyconet.LyconetApiClient
import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.minedor.core.data.mediacenter.remote.common.MediaCenterFavoriteRequestDto
import com.minedor.core.data.mediacenter.remote.common.MediaCenterVideoDetailsResponseDto
import com.minedor.core.data.mediacenter.remote.search.MediaCenterBundleGroupsResponseDto
import com.minedor.core.data.network.remote.EmptyResponseDto
import javax.inject.Inject
import retrofit2.Response

/**
 * Hands back LyconetApiClient responses untouched; the repository and the paging source turn
 * them into results.
 */
class MediaCenterSearchRemoteDataSource @Inject constructor(
    private val apiClient: LyconetApiClient
) : MediaCenterSearchDataSource.Remote {

    /**
     * The arguments are passed by name, so a reordering of the client's parameters cannot swap
     * page and page size.
     */
    override suspend fun getSearchResults(
        page: Int,
        pageSize: Int,
        searchTerm: String,
    ): Response<LyconetResponse<MediaCenterBundleGroupsResponseDto>> =
        apiClient.getMediaCenterSearchResults(page = page, pageSize = pageSize, searchTerm = searchTerm)

    /**
     * This is the same client call the dashboard's postFavoriteTopic uses.
     */
    override suspend fun postFavorite(request: MediaCenterFavoriteRequestDto): Response<LyconetResponse<EmptyResponseDto>> =
        apiClient.postMediaCenterFavoriteTopic(request)

    /**
     * This is the same client call the dashboard's getVideoDetails uses.
     */
    override suspend fun getVideoDetails(videoId: String): Response<LyconetResponse<MediaCenterVideoDetailsResponseDto>> =
        apiClient.getMediaCenterVideoDetails(videoId)
}
