package com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.powerkeykpi

/**
 * One row of the Power Key section: two (code, title) pairs, at the start and at the end.
 */
data class DashboardPowerKeyKpiUiModel(
    val start: Pair<String, String>,
    val end: Pair<String, String>
)
