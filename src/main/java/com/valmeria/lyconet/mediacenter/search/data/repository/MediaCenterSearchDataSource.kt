/*
 * Declares the search screen's server calls: a paged search by term, saving a favorite flag and
 * fetching video details. Each returns the raw Retrofit Response around a LyconetResponse.
 */
package com.valmeria.lyconet.mediacenter.search.data.repository

import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.minedor.core.data.mediacenter.remote.common.MediaCenterFavoriteRequestDto
import com.minedor.core.data.mediacenter.remote.common.MediaCenterVideoDetailsResponseDto
import com.minedor.core.data.mediacenter.remote.search.MediaCenterBundleGroupsResponseDto
import com.minedor.core.data.network.remote.EmptyResponseDto
import retrofit2.Response

interface MediaCenterSearchDataSource {

    interface Remote {

        /**
         * Page and page size are sent as given; the paging source supplies both.
         */
        suspend fun getSearchResults(
            page: Int,
            pageSize: Int,
            searchTerm: String,
        ): Response<LyconetResponse<MediaCenterBundleGroupsResponseDto>>

        suspend fun postFavorite(request: MediaCenterFavoriteRequestDto): Response<LyconetResponse<EmptyResponseDto>>

        suspend fun getVideoDetails(videoId: String): Response<LyconetResponse<MediaCenterVideoDetailsResponseDto>>
    }
}
