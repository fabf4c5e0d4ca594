/*
 * Holds one dashboard milestone; each @Json name maps a PascalCase JSON key to a nullable
 * property, so absent or null keys decode as null.
 */
package com.minedor.core.data.atmedia.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AtMediaMilestoneDto(
  @Json(name = "SortOrder") val sortOrder: Int?,
  @Json(name = "GoalTitle") val goalTitle: String?,
  @Json(name = "GoalAmount") val goalAmount: Int?,
  @Json(name = "Benefits") val benefits: List<String?>?,
  @Json(name = "GoalDescription") val goalDescription: String?,
  @Json(name = "IsMet") val isMet: Boolean?,
)
