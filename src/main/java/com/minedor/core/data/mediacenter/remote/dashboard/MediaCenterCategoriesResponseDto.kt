/*
 * Holds an optional title and an optional list of categories, read from and written to the JSON
 * keys Title and Categories.
 */
package com.minedor.core.data.mediacenter.remote.dashboard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MediaCenterCategoriesResponseDto(
    @param:Json(name = "Title")
    val title: String?,
    @param:Json(name = "Categories")
    val categories: List<MediaCenterCategoryDto>?,
)
