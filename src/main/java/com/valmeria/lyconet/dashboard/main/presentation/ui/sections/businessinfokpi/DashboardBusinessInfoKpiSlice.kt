/*
 * Renders one dashboard KPI row with a title on the left and, on the right, an optional percentage
 * followed by the value, all in gray200. The composable reads every text from the ui model and
 * keeps no state of its own, and a preview shows it inside the app theme.
 */
package com.valmeria.lyconet.dashboard.main.presentation.ui.sections.businessinfokpi

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.businessinfokpi.DashboardBusinessInfoKpiUiModel
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

@Composable
fun DashboardBusinessInfoKpiSlice(
    modifier: Modifier = Modifier,
    uiModel: DashboardBusinessInfoKpiUiModel
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The title takes 70% of the row width through its weight and wraps up to three lines
        // before ellipsis; the small end padding keeps it off the numbers.
        Text(
            text = uiModel.title,
            modifier = Modifier
                .weight(0.7f)
                .padding(end = AppTheme.dimensions.paddingSmall),
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
            color = ColorPalette.gray200,
            style = AppTheme.typography.bodySReg
        )
        // This nested row holds the remaining 30%, and the inner weights divide that share among
        // the children actually present.
        Row(
            modifier = Modifier.weight(0.3f),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingXSmall)) {
            // A null or empty percentage is left out, so the value's 0.6 weight is the only weight
            // and the value fills the whole 30% column, because weights are relative among the
            // children present.
            if (!uiModel.percentage.isNullOrEmpty()) {
                Text(
                    text = uiModel.percentage,
                    modifier = Modifier.weight(0.4f),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    color = ColorPalette.gray200,
                    style = AppTheme.typography.bodySReg
                )
            }
            // The value uses the larger h9 style and end alignment, so it sits flush against the
            // right edge.
            Text(
                text = uiModel.value,
                modifier = Modifier.weight(0.6f),
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                color = ColorPalette.gray200,
                style = AppTheme.typography.h9,
                textAlign = TextAlign.End
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun DashboardBusinessInfoKpiSlicePreview() {
    LyconetAppTheme {
        // The sample data includes a percentage, so the preview shows the branch where both texts
        // are drawn.
        DashboardBusinessInfoKpiSlice(uiModel = DashboardBusinessInfoKpiUiModel(
            title = "20.07.2024",
            value = "13:55:00",
            percentage = "5%"
        ))
    }
}
