/*
 * Groups every video variant available for one identified, named video.
 */
package com.minedor.core.domain.mediacenter.model.common

data class MediaCenterVideoDetailsResponse(
    val id: String,
    val name: String,
    val videos: List<MediaCenterVideoDetail>,
)
