package com.minedor.core.domain.dashboard.model.career

/**
 * Counts stay null when the backend sends none; points and personalData always hold their two
 * entries.
 */
data class DashboardCareerLevelForecastResponse(
    val careerLevelForecast: Int?,
    val careerLevelForecastFormatted: Int?,
    val points: List<DashboardCareerLevelForecastPoint>,
    val totalPoints: Int?,
    val requiredTotalPoints: Int?,
    val countedPoints: Int?,
    val requiredCountedPoints: Int?,
    val lines: List<DashboardCareerLevelForecastLine>,
    val personalData: List<DashboardCareerLevelForecastPersonal>,
    val personalCustomers: Int?,
    val personalPoints: Int?,
    val iconUrl: String
)

/**
 * The forecast level to show: the formatted value when it reads as a whole number, else the raw
 * one.
 */
fun DashboardCareerLevelForecastResponse.getCareerLevelForecastCompound(): Int? =
    careerLevelForecastFormatted ?: careerLevelForecast
