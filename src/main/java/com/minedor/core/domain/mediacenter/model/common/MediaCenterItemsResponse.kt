/*
 * Wraps the list of media center items returned as one response.
 */
package com.minedor.core.domain.mediacenter.model.common

data class MediaCenterItemsResponse(
    val items: List<MediaCenterItem>,
)
