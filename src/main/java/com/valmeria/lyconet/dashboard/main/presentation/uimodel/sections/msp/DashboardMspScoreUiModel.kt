/*
 * Immutable display state for a score header with an integer icon reference, two titled text
 * values, and separate flags for background and overall visibility.
 */
package com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.msp


data class DashboardMspScoreUiModel(
    val headerTitle: String,
    val headerIconRes: Int,
    val potentialTitle: String,
    val potentialValue: String,
    val countedTitle: String,
    val countedValue: String,
    val isBackgroundVisible: Boolean,
    val isVisible: Boolean,
)
