package com.minedor.core.domain.mediacenter.model.common

/**
 * What the id of a favorite request names; value is sent as its Type.
 */
enum class MediaCenterFavoriteEntityType(val value: Int) {
    DOWNLOAD_BUNDLE_ID(1)
}
