/*
 * Describes one milestone row of a dashboard stepper: its title and colour, the benefit lines, the
 * goal text, whether it is met, and separate colours for the stepper's top bar, circle and bottom
 * bar. The companion supplies fixed rows for previews.
 */
package com.valmeria.lyconet.feature.atmedia.presentation.uimodel

import androidx.compose.ui.graphics.Color
import com.minedor.core.designsystem.resources.ColorPalette

data class AtMediaDashboardMilestoneUiModel(
    val title: String,
    val titleColor: Color,
    val benefits: List<String>,
    val goalDescription: String,
    val isMet: Boolean,
    val stepperTopBarColor: Color,
    val stepperCircleColor: Color,
    val stepperBottomBarColor: Color,
) {
    // Sample rows for previews: a met milestone, the one in progress and one not yet reached.
    companion object {
        /**
         * The top bar is transparent because this sample sits first, with no segment above it. Its
         * success-coloured bottom bar meets the success-coloured top bar of the in-progress row.
         */
        fun getFakeCompleted() = AtMediaDashboardMilestoneUiModel(
            title = "10 boxes",
            titleColor = ColorPalette.gray50,
            benefits = listOf("Benefit one", "Benefit two"),
            goalDescription = "Install 10 boxes",
            isMet = true,
            stepperTopBarColor = Color.Transparent,
            stepperCircleColor = ColorPalette.success,
            stepperBottomBarColor = ColorPalette.success,
        )

        fun getFakeInProgress() = AtMediaDashboardMilestoneUiModel(
            title = "25 boxes",
            titleColor = ColorPalette.gray50,
            benefits = listOf("Benefit three"),
            goalDescription = "Install 25 boxes",
            isMet = true,
            stepperTopBarColor = ColorPalette.success,
            stepperCircleColor = ColorPalette.success,
            stepperBottomBarColor = ColorPalette.gray700,
        )

        /**
         * The bottom bar is transparent because this is the last sample. Its gray top bar matches
         * the gray bottom bar of the in-progress row, so stacked in this order the segments join.
         */
        fun getFakeNotCompleted() = AtMediaDashboardMilestoneUiModel(
            title = "50 boxes",
            titleColor = ColorPalette.gray700,
            benefits = listOf("Benefit four"),
            goalDescription = "Install 50 boxes",
            isMet = false,
            stepperTopBarColor = ColorPalette.gray700,
            stepperCircleColor = ColorPalette.gray700,
            stepperBottomBarColor = Color.Transparent,
        )
    }
}
