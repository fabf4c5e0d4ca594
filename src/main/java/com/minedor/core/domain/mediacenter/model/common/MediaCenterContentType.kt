package com.minedor.core.domain.mediacenter.model.common

/**
 * The kind of content a media center list shows.
 */
enum class MediaCenterContentType {
    VIDEO
}
