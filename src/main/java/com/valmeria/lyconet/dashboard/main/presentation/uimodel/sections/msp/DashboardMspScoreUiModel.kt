package com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.msp

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Both values are held as display-ready strings, so nothing here formats or checks numbers.
 */
@StabilityInferred(parameters = 1)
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
