/*
 * Draws one earning goal as a row. On the left is a vertical stepper. On the right is a column
 * with the amount and currency on one line, above the goal title. The row sets its height to that
 * of its tallest child, so the stepper can stretch to match the text. A share icon appears only
 * when the model allows downloads, and tapping it hands the model's achievementType to
 * onShareButtonClick. A preview at the end renders the row with the sample model from
 * MillionairesProgramPreviewDataProvider.
 */
package com.valmeria.lyconet.millionaires.program.presentation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.valmeria.lyconet.millionaires.program.presentation.preview.MillionairesProgramPreviewDataProvider
import com.valmeria.lyconet.millionaires.program.presentation.uimodel.MillionairesProgramEarningGoalUiModel
import com.minedor.core.designsystem.component.stepper.LyconetStepper
import com.minedor.core.designsystem.component.text.TextMultiColor
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.resources.Typography
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.core.domain.millionaires.model.program.MillionairesProgramAchievementType

/**
 * Holds no state: everything shown comes from uiModel, and the only output is the share callback.
 * The caller's modifier is applied to the outer row only.
 */
@Composable
fun MillionairesProgramEarningGoal(
    modifier: Modifier = Modifier,
    uiModel: MillionairesProgramEarningGoalUiModel,
    onShareButtonClick: (MillionairesProgramAchievementType) -> Unit,
) {
    // IntrinsicSize.Max gives the row a bounded height equal to the intrinsic height of its
    // tallest child. The stepper's fillMaxHeight depends on this. Without it, the stepper would
    // fill whatever maximum height the parent allows.
    Row(
        modifier = modifier
            .height(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMedium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The model's stepperCircleRadius is passed to the stepper as circleSize.
        LyconetStepper(
            modifier = Modifier.fillMaxHeight(),
            topBarColor = uiModel.stepperTopBarColor,
            bottomBarColor = uiModel.stepperBottomBarColor,
            circleColor = uiModel.stepperCircleColor,
            circleSize = uiModel.stepperCircleRadius
        )

        // The Row measures this column after the stepper, so fillMaxWidth takes only the width
        // left over after the stepper and the medium spacing.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = AppTheme.dimensions.paddingMediumXSmall),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingOddXXSmall),
            horizontalAlignment = Alignment.Start
        ) {
            // The amount and currency are drawn as one line of text, in that order, each part in
            // its own color. A value too long for the width is cut off with an ellipsis instead of
            // wrapping.
            TextMultiColor(
                textWithColors = listOf(
                    Pair(uiModel.goalAmount, uiModel.goalAmountColor),
                    Pair(uiModel.currency, uiModel.currencyColor)
                ),
                fontFamily = Typography.ceraProBold,
                fontSize = AppTheme.dimensions.textSizeSmall,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                modifier = Modifier
                    .fillMaxWidth()
            )
            // weight(1f) lets this inner row take the column height left below the amount line.
            Row(
                horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMediumXSmall),
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .weight(1f),
            ) {
                // The weighted title takes whatever width the share icon leaves, so a long title
                // wraps instead of pushing the icon off the row. The title has no line limit.
                Text(
                    text = uiModel.goalTitle,
                    modifier = Modifier.weight(1f),
                    style = AppTheme.typography.bodySReg,
                    color = uiModel.goalTitleColor,
                    textAlign = TextAlign.Start,
                )
                // When downloads are unavailable, the icon is left out and the title gets the full
                // width.
                if (uiModel.isDownloadAvailable) {
                    // The icon is tinted with a fixed marketer color, not a color from the model.
                    // Its size comes from the paddingMedium dimension, the same value used for the
                    // outer row's spacing.
                    Image(
                        painter = painterResource(id = uiModel.shareIconRes),
                        contentDescription = "",
                        colorFilter = ColorFilter.tint(ColorPalette.lyconetMarketer),
                        modifier = Modifier
                            .size(AppTheme.dimensions.paddingMedium)
                            .clickable(onClick = { onShareButtonClick.invoke(uiModel.achievementType) }),
                    )
                }
            }
        }

    }
}

/**
 * Preview only: renders the sample goal inside LyconetAppTheme, with a share callback that does
 * nothing.
 */
@Preview(showBackground = true)
@Composable
private fun MillionairesProgramEarningGoalPreview() {
    LyconetAppTheme {
        MillionairesProgramEarningGoal(
            uiModel = MillionairesProgramPreviewDataProvider.getEarningGoalUiModel(),
            onShareButtonClick = {},
        )
    }
}
