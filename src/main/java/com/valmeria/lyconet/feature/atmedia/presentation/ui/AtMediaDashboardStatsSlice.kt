/*
 * Renders a box-statistics block from a prepared ui model: an optional installed-boxes row, a
 * striped bar, and an optional sold-boxes row under it. The two enabled flags decide which rows
 * appear and whether each bar series gets a percent lambda or null, so a disabled series is left
 * out of the bar rather than passed as zero. StatsRow is the shared label-plus-values layout for
 * both rows, and the preview feeds sample data through the same path.
 */
package com.valmeria.lyconet.feature.atmedia.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview

import com.valmeria.lyconet.feature.atmedia.presentation.uimodel.AtMediaDashboardStatsUiModel
import com.minedor.core.designsystem.component.text.MultiStyleText
import com.minedor.core.designsystem.component.text.MultiStyleWord
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

@Composable
fun AtMediaDashboardStatsSlice(
    modifier: Modifier = Modifier,
    uiModel: AtMediaDashboardStatsUiModel,
) {
    // Order matters: the installed row sits above the bar and the sold row below it, so each
    // series' label stays next to the bar it describes.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Installed Boxes
        if (uiModel.areInstalledBoxesEnabled) {
            // The words go reached, slash, goal, so the row reads "reached/goal"; in the preview
            // that is "cc/ff". Both rows share the one slash word from the ui model.
            StatsRow(
                text = uiModel.installedBoxesText,
                words = listOf(
                    uiModel.installedBoxesReachedValueStyleWord,
                    uiModel.slashStyleWord,
                    uiModel.installedBoxesGoalValueStyleWord,
                )
            )
            // The spacer is inside the flag check, so when installed boxes are disabled the bar
            // starts at the top with no leading gap.
            Spacer(Modifier.size(AppTheme.dimensions.paddingOddMedium))
        }

        // Boxes Dashboard Bar
        AtMediaDashboardStripedBar(
            modifier = Modifier.fillMaxWidth() then Modifier.height(AppTheme.dimensions.paddingMediumSmall),
            installed = if (uiModel.areInstalledBoxesEnabled) {
                { uiModel.installedBoxesPercent }
            } else null,
            sold = if (uiModel.areSoldBoxesEnabled) {
                { uiModel.soldBoxesPercent }
            } else null,
        )

        // Sold Boxes
        if (uiModel.areSoldBoxesEnabled) {
            // This spacer comes before the sold row and inside its check, so a disabled sold
            // series leaves no trailing gap under the bar.
            Spacer(Modifier.size(AppTheme.dimensions.paddingOddMediumSmall))
            StatsRow(
                text = uiModel.soldBoxesText,
                words = listOf(
                    uiModel.soldBoxesReachedValueStyleWord,
                    uiModel.slashStyleWord,
                    uiModel.soldBoxesGoalValueStyleWord,
                )
            )
        }
    }
}

@Composable
@Preview(showBackground = true)
private fun AtMediaDashboardStatsSlicePreview() {
    LyconetAppTheme {
        // Both flags are true here, so both rows render and the bar gets both lambdas, returning
        // 0.3f installed and 0.6f sold.
        AtMediaDashboardStatsSlice(
            uiModel = AtMediaDashboardStatsUiModel(
                areInstalledBoxesEnabled = true,
                areSoldBoxesEnabled = true,
                installedBoxesReachedValueStyleWord = MultiStyleWord(
                    text = "cc",
                    spanStyle = SpanStyle(
                        color = ColorPalette.gray50,
                        fontWeight = FontWeight.Bold
                    )
                ),
                installedBoxesGoalValueStyleWord = MultiStyleWord(
                    text = "ff",
                    spanStyle = SpanStyle(
                        color = ColorPalette.gray700,
                        fontWeight = FontWeight.Bold
                    )
                ),
                soldBoxesReachedValueStyleWord = MultiStyleWord(
                    text = "cc",
                    spanStyle = SpanStyle(
                        color = ColorPalette.gray50,
                        fontWeight = FontWeight.Bold
                    )
                ),
                soldBoxesGoalValueStyleWord = MultiStyleWord(
                    text = "ff",
                    spanStyle = SpanStyle(
                        color = ColorPalette.gray700,
                        fontWeight = FontWeight.Bold
                    )
                ),
                installedBoxesPercent = 0.3f,
                soldBoxesPercent = 0.6f,
                installedBoxesText = "Installed boxes",
                soldBoxesText = "Sold boxes",
                slashStyleWord = MultiStyleWord(
                    text = "/",
                    spanStyle = SpanStyle(
                        color = ColorPalette.gray700,
                        fontWeight = FontWeight.Bold
                    )
                ),
            )
        )
    }
}

/**
 * Lays out a label and a run of styled value words on one line, vertically centred, with a theme
 * gap between them.
 */
@Composable
private fun StatsRow(
    modifier: Modifier = Modifier,
    text: String,
    words: List<MultiStyleWord>,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMediumXXSmall),
    ) {
        // The label is uppercased, so "Sold boxes" shows as "SOLD BOXES". Its weight of 1f takes
        // all the width the values leave, pushing the values to the end of the row.
        Text(
            text = text.uppercase(),
            modifier = Modifier.weight(1f),
            style = AppTheme.typography.h5v2,
            color = ColorPalette.gray200,
        )
        // The values keep the order the caller listed them in, so callers control the
        // reached/slash/goal sequence.
        MultiStyleText(
            words = words,
        )
    }
}
