package com.minedor.core.domain.mediacenter.model.dashboard

/**
 * The hot topic lists; value is sent as the Type query, as in the older
 * mediacenter.MediaCenterHotTopicType.
 */
enum class MediaCenterHotTopicType(val value: Int) {
    NEWS(1),
    FAVORITES(2)
}
