/*
 * Holds one link entry as four nullable fields read from capitalized JSON names. The annotation
 * asks Moshi codegen for its adapter.
 */
package com.minedor.core.data.legal.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LinkDto(
  @param:Json(name="Title") val title: String?,
  @param:Json(name="Link") val link: String?,
  @param:Json(name="Icon") val icon: Any?,
  @param:Json(name="SortOrder") val sortOrder: Int?,
)
