package com.minedor.core.domain.dashboard.model.career

/**
 * One line of the forecast; customerNumberFormatted may be empty.
 */
data class DashboardCareerLevelForecastLine(
    val title: String,
    val requiredPoints: Int?,
    val countedPoints: Int?,
    val customerNumberFormatted: String,
    val iconUrl: String,
    val sortOrder: Int?
)
