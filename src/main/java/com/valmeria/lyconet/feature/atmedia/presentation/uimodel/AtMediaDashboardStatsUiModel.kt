/*
 * Carries the display-ready stats for installed and sold boxes. Each group has its own enabled
 * flag, text, percent, and reached and goal style words, and a single slash style word serves both
 * groups.
 */
package com.valmeria.lyconet.feature.atmedia.presentation.uimodel

import com.minedor.core.designsystem.component.text.MultiStyleWord

data class AtMediaDashboardStatsUiModel(
    val areInstalledBoxesEnabled: Boolean,
    val installedBoxesText: String,
    val installedBoxesPercent: Float,
    val installedBoxesReachedValueStyleWord: MultiStyleWord,
    val installedBoxesGoalValueStyleWord: MultiStyleWord,
    val areSoldBoxesEnabled: Boolean,
    val soldBoxesText: String,
    val soldBoxesPercent: Float,
    val soldBoxesReachedValueStyleWord: MultiStyleWord,
    val soldBoxesGoalValueStyleWord: MultiStyleWord,
    val slashStyleWord: MultiStyleWord,
)
