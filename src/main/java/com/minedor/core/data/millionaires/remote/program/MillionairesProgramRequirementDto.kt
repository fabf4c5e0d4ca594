/*
 * Holds one program requirement read from JSON: its achievement type, title, met and download
 * flags and its item list, each null when its key is absent.
 */
package com.minedor.core.data.millionaires.remote.program

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MillionairesProgramRequirementDto(
  @Json(name = "AchievementType")
  val achievementType: Int?,
  @Json(name = "Title")
  val title: String?,
  @Json(name = "IsMet")
  val isMet: Boolean?,
  @Json(name = "IsDownloadAvailable")
  val isDownloadAvailable: Boolean?,
  @Json(name = "Items")
  val items: List<MillionairesProgramRequirementItemDto?>?
)
