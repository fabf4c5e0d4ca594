/*
 * Carries the display strings and Compose colors for one earning goal, plus the stepper's bar
 * colors and circle radius in Dp.
 */
package com.valmeria.lyconet.millionaires.program.presentation.uimodel

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.minedor.core.domain.millionaires.model.program.MillionairesProgramAchievementType

/**
 * The met flag, achievement type and download flag are carried alongside the styling, and every
 * field must be passed because none has a default.
 */
data class MillionairesProgramEarningGoalUiModel(
    val goalAmount: String,
    val goalAmountColor: Color,
    val goalTitle: String,
    val goalTitleColor: Color,
    val currency: String,
    val currencyColor: Color,
    val isMet: Boolean,
    val stepperTopBarColor: Color,
    val stepperCircleRadius: Dp,
    val stepperCircleColor: Color,
    val stepperBottomBarColor: Color,
    val achievementType: MillionairesProgramAchievementType,
    val isDownloadAvailable: Boolean,
    @DrawableRes val shareIconRes: Int
)
