/*
 * Draws one golden power key item from a ui model as a vertical column: a header row with a
 * one-line title and a points slice reading progress over limit, then a full-width linear progress
 * bar. Every shown value is read from the ui model, and the only remembered value is the progress
 * lambda.
 */
package com.valmeria.lyconet.dashboard.main.presentation.ui.sections.goldenpowerkeykpi

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.valmeria.lyconet.dashboard.main.presentation.ui.sections.common.DashboardCareerPointsSlice
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.goldenpowerkeykpi.DashboardNextGoldenPowerKeyItemUiModel
import com.minedor.core.designsystem.component.indicator.LyconetClassicLinearProgressIndicator
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.resources.StringResources
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

@Composable
fun DashboardNextGoldenPowerKeyPremiumPack(
    modifier: Modifier = Modifier,
    uiModel: DashboardNextGoldenPowerKeyItemUiModel
) {
    // Children sit at the start edge with small spacing between them. The bar's progress lambda is
    // remembered with uiModel as its key, so it is rebuilt only when a different model is passed
    // in.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingSmall),
        horizontalAlignment = Alignment.Start
    ) {
        // End padding keeps the points slice away from the row's right edge.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = AppTheme.dimensions.paddingSmall),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingSmall),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the title whatever width the slice leaves, so a long title is cut
            // with an ellipsis on one line instead of pushing the slice out.
            Text(
                modifier = Modifier.weight(1f),
                text = uiModel.title,
                color = ColorPalette.gray200,
                style = AppTheme.typography.h5,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // Shows preformatted strings as progressText / limitText, for example "3/10", with no
            // icon.
            DashboardCareerPointsSlice(
                countedPoints = uiModel.progressText,
                separator = StringResources.forwardSlash,
                requiredPoints = uiModel.limitText,
                showIcon = false,
                iconUrl = null,
            )
        }

        // progress bar
        LyconetClassicLinearProgressIndicator(
            progress = remember(uiModel) { { uiModel.progress } },
            modifier = Modifier
                .fillMaxWidth()
                .height(AppTheme.dimensions.paddingXSmall),
            color = ColorPalette.lyconetMarketer,
            trackColor = ColorPalette.gray700
        )
    }
}

/**
 * Preview inside the app theme; its content block is empty.
 */
@Preview
@Composable
private fun DashboardNextGoldenPowerKeyPremiumPackPreview() {
    LyconetAppTheme {

    }
}
