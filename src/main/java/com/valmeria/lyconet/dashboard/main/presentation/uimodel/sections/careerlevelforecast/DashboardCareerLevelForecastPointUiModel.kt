/*
 * Holds one forecast point row as display-ready strings. It carries a nullable confirmation icon
 * resource and a points icon URL with a placeholder drawable.
 */
package com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.careerlevelforecast

data class DashboardCareerLevelForecastPointUiModel(
    val title: String,
    val confirmationIconRes: Int?,
    val totalPoints: String,
    val separator: String,
    val requiredPoints: String,
    val pointsIconUrl: String,
    val pointsIconPlaceholderRes: Int,
)
