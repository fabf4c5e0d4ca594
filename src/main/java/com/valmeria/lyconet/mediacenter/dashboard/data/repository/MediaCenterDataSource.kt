/*
 * Declares the server calls of the media center dashboard, so the repository depends on an
 * interface and not on the API client. Each call returns the raw Retrofit Response around a
 * LyconetResponse. Status checks and mapping are left to the caller.
 */
package com.valmeria.lyconet.mediacenter.dashboard.data.repository

import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.minedor.core.data.mediacenter.remote.common.MediaCenterFavoriteRequestDto
import com.minedor.core.data.mediacenter.remote.common.MediaCenterItemsResponseDto
import com.minedor.core.data.mediacenter.remote.common.MediaCenterVideoDetailsResponseDto
import com.minedor.core.data.mediacenter.remote.dashboard.MediaCenterCategoriesResponseDto
import com.minedor.core.data.network.remote.EmptyResponseDto
import com.minedor.core.domain.mediacenter.model.dashboard.MediaCenterHotTopicType
import retrofit2.Response

interface MediaCenterDataSource {

    interface Remote {

        suspend fun getCategories(): Response<LyconetResponse<MediaCenterCategoriesResponseDto>>

        suspend fun getHotTopics(type: MediaCenterHotTopicType): Response<LyconetResponse<MediaCenterItemsResponseDto>>

        /**
         * The body type is EmptyResponseDto, so a successful post carries nothing but the
         * envelope.
         */
        suspend fun postFavoriteTopic(request: MediaCenterFavoriteRequestDto): Response<LyconetResponse<EmptyResponseDto>>

        suspend fun getVideoDetails(videoId: String): Response<LyconetResponse<MediaCenterVideoDetailsResponseDto>>
    }
}
