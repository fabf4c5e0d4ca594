/*
 * The two kinds of forecast points: total points and counted points.
 */
package com.minedor.core.domain.dashboard.model.career

enum class DashboardCareerLevelForecastPointType {
    TOTAL,
    COUNTED
}
