/*
 * Holds the career level forecast response: the forecast both as a number and as formatted text,
 * point totals beside their required values, personal figures, an icon URL and the list of
 * forecast lines. The list and each of its elements may be null, and no ordering by SortOrder is
 * applied here.
 */
package com.minedor.core.data.dashboard.remote.career

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DashboardCareerLevelForecastResponseDto(
    @Json(name = "CareerLevelForecast") val careerLevelForecast: Double?,
    @Json(name = "CareerLevelForecastFormatted") val careerLevelForecastFormatted: String?,
    @Json(name = "TotalPoints") val totalPoints: Double?,
    @Json(name = "RequiredTotalPoints") val requiredTotalPoints: Double?,
    @Json(name = "CountedPoints") val countedPoints: Double?,
    @Json(name = "RequiredCountedPoints") val requiredCountedPoints: Double?,
    @Json(name = "Lines") val lines: List<DashboardCareerLevelForecastLineDto?>?,
    @Json(name = "PersonalCustomers") val personalCustomers: Double?,
    @Json(name = "PersonalPoints") val personalPoints: Double?,
    @Json(name = "IconUrl") val iconUrl: String?,
)
