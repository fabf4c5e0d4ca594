/*
 * Renders one row of the career level forecast: a title with an optional icon on the left, and a
 * points readout on the right that is delegated to DashboardCareerPointsSlice. Every value shown
 * comes from the ui model as a ready-made string or resource, so this composable does no
 * formatting or arithmetic. Two previews show the row with and without the icon.
 */
package com.valmeria.lyconet.dashboard.main.presentation.ui.sections.careerlevelforecast

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.valmeria.lyconet.R
import com.valmeria.lyconet.dashboard.main.presentation.ui.sections.common.DashboardCareerPointsSlice
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.careerlevelforecast.DashboardCareerLevelForecastPointUiModel
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

@Composable
fun DashboardCareerLevelForecastPointSlice(
    modifier: Modifier = Modifier,
    uiModel: DashboardCareerLevelForecastPointUiModel,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMedium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Unweighted children of the outer row are measured first, so the points slice keeps its
        // natural width and this weight(1f) gives the title group whatever space is left.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With softWrap off, the title stays on one line and is cut with an ellipsis once it
            // exceeds its weighted share of the left group.
            Text(
                modifier = Modifier.weight(0.5f),
                text = uiModel.title,
                color = ColorPalette.gray200,
                style = AppTheme.typography.bodySReg,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 2,
            )

            // When the icon is null the box is skipped, so the title is the only weighted child
            // and takes the whole left group instead of half.
            uiModel.confirmationIconRes?.let { iconRes ->
                Box(
                    modifier = Modifier.weight(0.5f),
                    contentAlignment = Alignment.TopStart,
                ) {
                    Image(
                        painter = painterResource(id = iconRes),
                        contentDescription = "",
                    )
                }
            }
        }

        DashboardCareerPointsSlice(
            countedPoints = uiModel.totalPoints,
            separator = uiModel.separator,
            requiredPoints = uiModel.requiredPoints,
            iconUrl = uiModel.pointsIconUrl,
            iconRes = uiModel.pointsIconPlaceholderRes,
        )
    }
}

@Preview(
    showBackground = true,
)
@Composable
private fun DashboardCareerLevelForecastPointSlicePreview() {
    LyconetAppTheme {
        // Shows the row with the icon, 125 counted against 500 required.
        DashboardCareerLevelForecastPointSlice(
            uiModel = DashboardCareerLevelForecastPointUiModel(
                requiredPoints = "500",
                title = "Estimated qualified frontline partners",
                confirmationIconRes = R.drawable.grey_info_icon,
                totalPoints = "125",
                separator = "/",
                pointsIconPlaceholderRes = R.drawable.small_pull_up_placeholder,
                pointsIconUrl = "invalidUrl",
            ),
        )
    }
}

@Preview(
    showBackground = true,
)
@Composable
private fun DashboardCareerLevelForecastPointSlicePreview2() {
    LyconetAppTheme {
        // Shows the row without the icon and with empty required and separator strings, so only
        // the count of 17 is supplied.
        DashboardCareerLevelForecastPointSlice(
            uiModel = DashboardCareerLevelForecastPointUiModel(
                requiredPoints = "",
                title = "Qualified frontline partners so far",
                confirmationIconRes = null,
                totalPoints = "17",
                separator = "",
                pointsIconPlaceholderRes = R.drawable.small_pull_up_placeholder,
                pointsIconUrl = "invalidUrl",
            ),
        )
    }
}
