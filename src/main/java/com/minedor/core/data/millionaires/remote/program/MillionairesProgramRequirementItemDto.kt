/*
 * Holds one entry of a requirement's item list: its type, title and whether it is met, each
 * nullable.
 */
package com.minedor.core.data.millionaires.remote.program

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MillionairesProgramRequirementItemDto(
  @Json(name = "Type")
  val type: Int?,
  @Json(name = "Title")
  val title: String?,
  @Json(name = "IsMet")
  val isMet: Boolean?
)
