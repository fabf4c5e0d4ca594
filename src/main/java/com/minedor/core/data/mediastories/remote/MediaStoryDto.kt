package com.minedor.core.data.mediastories.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is nullable, and the mapper supplies defaults. The url property is read from the
 * MediaUrl key, not from Url.
 */
@JsonClass(generateAdapter = true)
data class MediaStoryDto(
    @Json(name = "Title")
    val title: String?,
    @Json(name = "MediaUrl")
    val url: String?,
    @Json(name = "DarkBackground")
    val isDarkBackground: Boolean?,
    @Json(name = "TitleColorHighlights")
    val titleColorHighlights: List<String?>?,
    @Json(name = "FileName")
    val fileName: String?,
    @Json(name = "SortOrder")
    val sortOrder: Int?,
)
