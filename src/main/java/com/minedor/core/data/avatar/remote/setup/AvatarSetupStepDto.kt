/*
 * Describes one setup step decoded from an element of the Steps array: its id, title, icon, click
 * and completion flags, and sort position, all nullable.
 */
package com.minedor.core.data.avatar.remote.setup

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvatarSetupStepDto(
    @Json(name = "Id")          val id: Int?,
    @Json(name = "Title")       val title: String?,
    @Json(name = "Icon")        val icon: String?,
    @Json(name = "IsClickable") val isClickable: Boolean?,
    @Json(name = "IsComplete")  val isComplete: Boolean?,
    @Json(name = "SortOrder")   val sortOrder: Int?
)
