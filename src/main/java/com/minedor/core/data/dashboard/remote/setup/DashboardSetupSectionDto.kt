/*
 * Describes one dashboard setup section as read from JSON, mapping capitalized wire keys to Kotlin
 * names, with every field nullable so absent keys stay null.
 */
package com.minedor.core.data.dashboard.remote.setup

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DashboardSetupSectionDto(
    @Json(name = "Type")
    val type: Int?,
    @Json(name = "Title")
    val title: String?,
    @Json(name = "IconUrl")
    val iconUrl: String?,
    @Json(name = "IsVisible")
    val isVisible: Boolean?,
    @Json(name = "SortOrder")
    val sortOrder: Int?,
    @Json(name = "IsInfoButtonVisible")
    val isInfoButtonVisible: Boolean?
)
