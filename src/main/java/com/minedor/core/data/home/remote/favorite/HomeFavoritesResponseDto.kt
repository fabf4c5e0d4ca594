/*
 * Carries the list read from the JSON "Favorites" key; both the list and each entry may be null.
 */
package com.minedor.core.data.home.remote.favorite

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomeFavoritesResponseDto(
    @Json(name = "Favorites") val favorites: List<HomeFavoriteDto?>?
)
