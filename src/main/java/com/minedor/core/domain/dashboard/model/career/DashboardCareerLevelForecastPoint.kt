package com.minedor.core.domain.dashboard.model.career

/**
 * The points reached and required of one kind (total or counted); either is null when absent.
 */
data class DashboardCareerLevelForecastPoint(
    val type: DashboardCareerLevelForecastPointType,
    val totalPoints: Int?,
    val requiredPoints: Int?,
    val iconUrl: String
)
