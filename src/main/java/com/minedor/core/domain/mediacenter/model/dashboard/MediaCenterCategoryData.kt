package com.minedor.core.domain.mediacenter.model.dashboard

import com.minedor.core.domain.mediacenter.model.common.MediaCenterItemsResponse

/**
 * One result of a media center category's calls.
 */
sealed class MediaCenterCategoryData {
    data class Categories(val value: MediaCenterItemsResponse?) : MediaCenterCategoryData()
}
