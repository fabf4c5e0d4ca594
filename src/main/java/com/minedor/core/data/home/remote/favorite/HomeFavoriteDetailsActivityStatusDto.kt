package com.minedor.core.data.home.remote.favorite

import com.squareup.moshi.Json

/**
 * One activity badge of a favorite's details; every key may be absent.
 */
data class HomeFavoriteDetailsActivityStatusDto(
    @param:Json(name = "Title")
    val title: String?,
    @param:Json(name = "BadgeValue")
    val badgeValue: String?,
    @param:Json(name = "BadgeBackgroundColor")
    val badgeBackgroundColor: String?,
    @param:Json(name = "BadgeTitleColor")
    val badgeTitleColor: String?,
    @param:Json(name = "InfoIconText")
    val infoIconText: String?,
    @param:Json(name = "Status")
    val status: Int?,
    @param:Json(name = "SortOrder")
    val sortOrder: Int?
)
