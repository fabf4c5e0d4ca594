/*
 * Carries an ID string, an IsFavorite flag and an integer Type. None of them is nullable, so
 * reading requires all three keys.
 */
package com.minedor.core.data.mediacenter.remote.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MediaCenterFavoriteRequestDto(
  @param:Json(name = "ID") val id: String,
  @param:Json(name = "IsFavorite") val isFavorite: Boolean,
  @param:Json(name = "Type") val type: Int,
)
