/*
 * Contract for the media center category's network calls: category items, favorite posting and
 * video details. Each returns the Retrofit Response with its LyconetResponse envelope, so the
 * caller can check the status and body.
 */
package com.valmeria.lyconet.mediacenter.category.data.repository

import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.minedor.core.data.mediacenter.remote.common.MediaCenterFavoriteRequestDto
import com.minedor.core.data.mediacenter.remote.common.MediaCenterItemsResponseDto
import com.minedor.core.data.mediacenter.remote.common.MediaCenterVideoDetailsResponseDto
import com.minedor.core.data.network.remote.EmptyResponseDto
import retrofit2.Response

interface MediaCenterCategoryDataSource {

    interface Remote {

        /**
         * Items are requested by numeric category id.
         */
        suspend fun getCategoryItems(categoryId: Int): Response<LyconetResponse<MediaCenterItemsResponseDto>>

        /**
         * A successful favorite post returns an empty body.
         */
        suspend fun postFavorite(request: MediaCenterFavoriteRequestDto): Response<LyconetResponse<EmptyResponseDto>>

        suspend fun getVideoDetails(videoId: String): Response<LyconetResponse<MediaCenterVideoDetailsResponseDto>>
    }
}
