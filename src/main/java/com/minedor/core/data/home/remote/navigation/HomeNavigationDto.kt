/*
 * Mirrors one JSON navigation entry key for key; every field is nullable, and the "Action" key
 * nests a HomeNavigationActionDto object.
 */
package com.minedor.core.data.home.remote.navigation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomeNavigationDto(
    @Json(name = "Id") val id: Int?,
    @Json(name = "Icon") val icon: String?,
    @Json(name = "Title") val title: String?,
    @Json(name = "Link") val link: String?,
    @Json(name = "Action") val action: HomeNavigationActionDto?,
    @Json(name = "Color") val color: String?,
    @Json(name = "SortOrder") val sortOrder: Int?
)
