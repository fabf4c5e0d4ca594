package com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.careerlevelforecast

/**
 * Points arrive as preformatted display strings; progress is the only numeric field.
 */
data class DashboardCareerLevelForecastLineUiModel(
    val title: String,
    val countedPoints: String,
    val requiredPoints: String,
    val separator: String,
    val customerNumberFormatted: String,
    val iconUrl: String,
    val iconPlaceholderRes: Int,
    val progress: Float,
)
