/*
 * Describes one category with an optional id, icon, title, translation key and sort value, each
 * mapped to a capitalized JSON key such as CategoryID.
 */
package com.minedor.core.data.mediacenter.remote.dashboard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MediaCenterCategoryDto(
  @param:Json(name = "CategoryID")
  val id: Int?,
  @param:Json(name = "Icon")
  val icon: String?,
  @param:Json(name = "Title")
  val title: String?,
  @param:Json(name = "TranslationKey")
  val translationKey: String?,
  @param:Json(name = "Sort")
  val sort: Int?
)
