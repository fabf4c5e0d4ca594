/*
 * Holds one line of the career-level forecast as display-ready text. It also carries an icon URL,
 * a placeholder drawable id and a progress fraction.
 */
package com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.careerlevelforecast

import com.valmeria.lyconet.R

/**
 * Points arrive as already formatted strings, so nothing is parsed or formatted here. The preview
 * pairs "3,000" of "18,000" with progress 0.65f, so progress is set on its own, not computed from
 * these strings.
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
) {
    companion object {
        /** Sample line for previews. */
        val Preview = DashboardCareerLevelForecastLineUiModel(
            title = "1 Line",
            countedPoints = "3,000",
            requiredPoints = "18,000",
            separator = "/",
            customerNumberFormatted = "043.000.111.222",
            iconUrl = "",
            iconPlaceholderRes = R.drawable.ic_career_points,
            progress = 0.65f,
        )
    }
}
