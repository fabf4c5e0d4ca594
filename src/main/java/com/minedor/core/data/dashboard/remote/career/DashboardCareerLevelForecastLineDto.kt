/*
 * Holds one career level forecast line as read from JSON. Every property is nullable, so an absent
 * or null key becomes null rather than failing the read.
 */
package com.minedor.core.data.dashboard.remote.career

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DashboardCareerLevelForecastLineDto(
    @Json(name = "Title") val title: String?,
    @Json(name = "RequiredPoints") val requiredPoints: Double?,
    @Json(name = "CountedPoints") val countedPoints: Double?,
    @Json(name = "CustomerNumberFormatted") val customerNumberFormatted: String?,
    @Json(name = "IconUrl") val iconUrl: String?,
    @Json(name = "SortOrder") val sortOrder: Int?,
)
