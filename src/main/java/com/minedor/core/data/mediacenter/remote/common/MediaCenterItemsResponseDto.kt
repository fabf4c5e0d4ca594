/*
 * Models the top-level reply that holds an Items array of media center entries.
 */
package com.minedor.core.data.mediacenter.remote.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MediaCenterItemsResponseDto(
    @Json(name = "Items") val items: List<MediaCenterItemDto>?
)
