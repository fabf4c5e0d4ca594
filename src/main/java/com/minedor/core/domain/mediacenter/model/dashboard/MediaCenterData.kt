package com.minedor.core.domain.mediacenter.model.dashboard

import com.minedor.core.domain.mediacenter.model.common.MediaCenterItemsResponse
import com.minedor.core.domain.network.model.EmptyResponse

/**
 * One result of the media center dashboard's calls; the view model picks entries by type.
 */
sealed class MediaCenterData {
    data class GetNews(val value: MediaCenterItemsResponse?) : MediaCenterData()
    data class GetFavorites(val value: MediaCenterItemsResponse?) : MediaCenterData()
    data class GetCategories(val value: MediaCenterCategoriesResponse?) : MediaCenterData()
    data class PostFavoriteTopic(val value: EmptyResponse) : MediaCenterData()
}
