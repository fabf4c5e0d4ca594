/*
 * Raw media stories response: an integer "Type" code and a list whose stories may themselves be
 * null.
 */
package com.minedor.core.data.mediastories.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MediaStoriesResponseDto(
    @Json(name = "Type")
    val type: Int?,
    @Json(name = "MediaStories")
    val mediaStories: List<MediaStoryDto?>?,
)
