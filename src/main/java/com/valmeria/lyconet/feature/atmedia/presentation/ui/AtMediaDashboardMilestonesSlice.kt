/*
 * Renders a dashboard section listing milestones: a gray title, a large gap, then one full-width
 * row per milestone in list order. Each row pairs a vertical stepper with a text column of title,
 * benefits and goal description. The stepper's bar and circle colors and the title color come from
 * the milestone model, so rows differ only through their data. The preview runs the same slice
 * inside the app theme with three fake milestones: completed, in progress and not completed.
 */
package com.valmeria.lyconet.feature.atmedia.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valmeria.lyconet.feature.atmedia.presentation.uimodel.AtMediaDashboardMilestoneUiModel
import com.valmeria.lyconet.feature.atmedia.presentation.uimodel.AtMediaDashboardMilestonesUiModel
import com.minedor.core.designsystem.component.stepper.LyconetStepper
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

@Composable
fun AtMediaDashboardMilestonesSlice(
    modifier: Modifier = Modifier,
    uiModel: AtMediaDashboardMilestonesUiModel,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Milestones title
        Text(
            text = uiModel.title,
            color = ColorPalette.gray400,
            style = AppTheme.typography.h5v2,
        )

        // The paddingLarge gap appears only between the title and the first row. Milestone rows
        // follow one another with no spacing between them.
        Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingLarge))

        // Milestones
        for (milestone in uiModel.milestones) {
            // Each milestone gets its own row at full width. An empty milestones list leaves only
            // the title and the gap.
            Milestone(
                modifier = Modifier.fillMaxWidth(),
                model = milestone,
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun AtMediaDashboardMilestonesSlicePreview() {
    LyconetAppTheme {
        // The three fakes cover each milestone state once, so one preview shows every stepper and
        // title coloring side by side.
        AtMediaDashboardMilestonesSlice(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(1.dp),
            uiModel =
                AtMediaDashboardMilestonesUiModel(
                    title = "Paramètres d'accès des différents utilisateurs",
                    milestones =
                        listOf(
                            AtMediaDashboardMilestoneUiModel.getFakeCompleted(),
                            AtMediaDashboardMilestoneUiModel.getFakeInProgress(),
                            AtMediaDashboardMilestoneUiModel.getFakeNotCompleted(),
                        ),
                ),
        )
    }
}

@Composable
private fun Milestone(
    modifier: Modifier = Modifier,
    model: AtMediaDashboardMilestoneUiModel,
) {
    // IntrinsicSize.Max sizes the row to its tallest child, in practice the text column. This
    // gives the stepper's fillMaxHeight a bounded height to stretch to. Without it, the stepper
    // would take whatever maximum height the parent allows.
    Row(
        modifier = modifier.height(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMedium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Stepper
        LyconetStepper(
            modifier = Modifier.fillMaxHeight(),
            topBarColor = model.stepperTopBarColor,
            circleSize = AppTheme.dimensions.paddingSmall,
            circleColor = model.stepperCircleColor,
            bottomBarColor = model.stepperBottomBarColor,
        )

        // Milestone description
        Column(
            modifier = Modifier.padding(vertical = AppTheme.dimensions.paddingOddMediumSmall),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingXXSmall),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = model.title,
                color = model.titleColor,
                style = AppTheme.typography.h5v2,
            )

            // Each benefit string becomes its own line, in list order, in gray50 body text. An
            // empty benefits list puts the title directly above the goal description.
            for (benefit in model.benefits) {
                Text(
                    text = benefit,
                    color = ColorPalette.gray50,
                    style = AppTheme.typography.bodySReg,
                )
            }

            // The goal description always closes the column, in gray400, the same color as the
            // section title.
            Text(
                text = model.goalDescription,
                color = ColorPalette.gray400,
                style = AppTheme.typography.bodySReg,
            )
        }
    }
}
