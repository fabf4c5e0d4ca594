/*
 * Renders one career-level forecast line as three stacked items: a single-line title, then a row
 * with the formatted customer number and a career points slice, then a full-width progress bar.
 * Every shown value comes from the passed UI model, and the composable keeps no state of its own.
 * The preview at the end renders the model's Preview instance.
 */
package com.valmeria.lyconet.dashboard.main.presentation.ui.sections.careerlevelforecast

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valmeria.lyconet.dashboard.main.presentation.ui.sections.common.DashboardCareerPointsSlice
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.careerlevelforecast.DashboardCareerLevelForecastLineUiModel
import com.minedor.core.designsystem.component.indicator.LyconetClassicLinearProgressIndicator
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

/**
 * The caller's modifier is applied only to the outer column, which always fills the width. Each
 * child starts from a fresh Modifier.
 */
@Composable
internal fun DashboardCareerLevelForecastLineSlice(
    modifier: Modifier = Modifier,
    uiModel: DashboardCareerLevelForecastLineUiModel
) {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingSmall),
        modifier = modifier.fillMaxWidth()
    ) {
        Text(
            text = uiModel.title,
            color = ColorPalette.gray200,
            style = AppTheme.typography.bodySReg,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            modifier = Modifier.fillMaxWidth()
        )
        // The 25 dp end padding insets this row on the right, while the title and progress bar
        // still span the full width.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingSmall),
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = 25.dp)
        ) {
            // weight(1f) gives the number whatever width the points slice leaves free, so a long
            // number is ellipsized on one line instead of crowding out the slice.
            Text(
                text = uiModel.customerNumberFormatted,
                color = ColorPalette.gray200,
                style = AppTheme.typography.h7,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                modifier = Modifier.weight(1f)
            )
            // Both the icon URL and the placeholder resource are passed through;
            // DashboardCareerPointsSlice decides how to use them.
            DashboardCareerPointsSlice(
                countedPoints = uiModel.countedPoints,
                separator = uiModel.separator,
                requiredPoints = uiModel.requiredPoints,
                iconUrl = uiModel.iconUrl,
                iconRes = uiModel.iconPlaceholderRes
            )
        }
        // Progress is supplied as a lambda that reads uiModel.progress. The bar's height reuses
        // the extra-small padding dimension.
        LyconetClassicLinearProgressIndicator(
            progress = { uiModel.progress },
            color = ColorPalette.lyconetMarketer,
            trackColor = ColorPalette.gray700,
            modifier = Modifier
                .fillMaxWidth()
                .height(AppTheme.dimensions.paddingXSmall)
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun DashboardCareerLevelForecastLineSlicePreview() {
    // LyconetAppTheme wraps the slice so the preview renders inside the app theme.
    LyconetAppTheme {
        DashboardCareerLevelForecastLineSlice(
            uiModel = DashboardCareerLevelForecastLineUiModel.Preview
        )
    }
}
