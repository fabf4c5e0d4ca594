/*
 * One personal forecast entry: its kind, a value that may be null, and an icon.
 */
package com.minedor.core.domain.dashboard.model.career

data class DashboardCareerLevelForecastPersonal(
    val type: DashboardCareerLevelForecastPersonalType,
    val value: Int?,
    val iconUrl: String
)
