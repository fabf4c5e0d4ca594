/*
 * The two kinds of personal forecast entry: a count of customers or career points.
 */
package com.minedor.core.domain.dashboard.model.career

enum class DashboardCareerLevelForecastPersonalType {
    CUSTOMERS,
    CAREER_POINTS
}
