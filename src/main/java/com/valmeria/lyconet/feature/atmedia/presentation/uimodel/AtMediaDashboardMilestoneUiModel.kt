package com.valmeria.lyconet.feature.atmedia.presentation.uimodel

import androidx.compose.ui.graphics.Color

/**
 * Each milestone carries its own stepper bar and circle colours, so rows are styled independently.
 */
data class AtMediaDashboardMilestoneUiModel(
    val title: String,
    val titleColor: Color,
    val benefits: List<String>,
    val goalDescription: String,
    val isMet: Boolean,
    val stepperTopBarColor: Color,
    val stepperCircleColor: Color,
    val stepperBottomBarColor: Color,
)
