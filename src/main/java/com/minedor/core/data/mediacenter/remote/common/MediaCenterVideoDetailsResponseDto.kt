/*
 * Holds a media-center video response: an id, a name and a list of video variants, each nullable.
 */
package com.minedor.core.data.mediacenter.remote.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MediaCenterVideoDetailsResponseDto(
    @Json(name = "Id")
    val id: String?,
    @Json(name = "Name")
    val name: String?,
    @Json(name = "Videos")
    val videos: List<MediaCenterVideoDetailDto>?
)
