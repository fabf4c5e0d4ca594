/*
 * Holds one about-section entry read from JSON; every field may be absent, and entries nest
 * through their own subsection lists.
 */
package com.minedor.core.data.about.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The Json names must match the keys that the adapter reads and writes.
 */
@JsonClass(generateAdapter = true)
data class AboutSectionItemDto(
    @Json(name = "Id") val id: String?,
    @Json(name = "ActionType") val actionType: Int?,
    @Json(name = "Icon") val icon: String?,
    @Json(name = "IconUrl") val iconUrl: String?,
    @Json(name = "Title") val title: String?,
    @Json(name = "Link") val link: String?,
    @Json(name = "SubSection") val subsections: List<AboutSectionItemDto>?,
    @Json(name = "AppleAppStore") val appleAppStore: String?,
    @Json(name = "GooglePlayStore") val googlePlayStore: String?,
    @Json(name = "SortOrder") val sortOrder: Int?
)
