package com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.businessinfokpi

/**
 * One figure of the business info section; the percentage is left out when null or empty.
 */
data class DashboardBusinessInfoKpiUiModel(
    val title: String,
    val percentage: String? = null,
    val value: String
)
