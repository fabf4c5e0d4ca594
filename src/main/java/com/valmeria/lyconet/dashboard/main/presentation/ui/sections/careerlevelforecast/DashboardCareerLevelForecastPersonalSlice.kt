/*
 * Renders one personal row of the career level forecast: a title with an optional info icon on the
 * left and a points display on the right. The title group takes the row's leftover width, so the
 * points slice keeps its natural size. Tapping the icon passes the data's dialog model up to the
 * caller, which decides how to show it.
 */
package com.valmeria.lyconet.dashboard.main.presentation.ui.sections.careerlevelforecast

import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valmeria.lyconet.dashboard.main.presentation.ui.sections.common.DashboardCareerPointsSlice
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.careerlevelforecast.DashboardCareerLevelForecastPersonalUiModel
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.presentation.dialog.LyconetActionDialogUiModel

@Composable
fun DashboardCareerLevelForecastPersonalSlice(
    modifier: Modifier = Modifier,
    data: DashboardCareerLevelForecastPersonalUiModel.Data,
    onInfoIconClick: (LyconetActionDialogUiModel) -> Unit
) {

    // Only the end side is padded, keeping the points display 25dp from the right edge.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = 0.dp,
                top = 0.dp,
                end = 25.dp,
                bottom = 0.dp
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // General title with icon
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight with fill = false lets long titles shrink and ellipsize after three lines
            // without stretching short ones, so the info icon sits right after the text instead of
            // at the far end.
            Text(
                text = data.title,
                modifier = Modifier.weight(1f, fill = false),
                color = ColorPalette.gray200,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = AppTheme.typography.bodySReg
            )
            // The spacer is added even when no icon follows.
            Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingOddMediumXXSmall))
            // The icon is drawn only when a dialog model exists, and this null check lets that
            // non-null model be passed to the click callback.
            if (data.infoDialogUiModel != null) {
                Image(
                    painter = painterResource(data.infoIconRes),
                    contentDescription = "",
                    modifier = Modifier.clickable {
                        onInfoIconClick(data.infoDialogUiModel)
                    }
                )
            }
        }

        // Only the counted value and the icon sources come from the data; the separator and
        // required-points arguments are fixed.
        DashboardCareerPointsSlice(
            countedPoints = data.value,
            separator = "",
            requiredPoints = "",
            iconUrl = data.iconUrl,
            iconRes = data.iconPlaceholderRes
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun DashboardCareerLevelForecastPersonalSlicePreview() {
    LyconetAppTheme {
    }
}
