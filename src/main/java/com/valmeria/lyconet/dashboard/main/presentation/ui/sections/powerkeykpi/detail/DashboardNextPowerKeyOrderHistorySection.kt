/*
 * Renders a single row split into two equal-width halves. The left half is a vertical list of the
 * model's items, each drawn by OrderHistoryItem with small spacing between entries. The right half
 * shows a completion icon next to a label built from the power key count and title, pushed to the
 * far end. Both halves are driven entirely by the DashboardNextPowerKeyUiModel passed in.
 */
package com.valmeria.lyconet.dashboard.main.presentation.ui.sections.powerkeykpi.detail

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.powerkeykpi.DashboardNextPowerKeyUiModel
import com.minedor.core.designsystem.component.list.FixedColumn
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

@Composable
internal fun DashboardNextPowerKeyOrderHistorySection(
    modifier: Modifier = Modifier,
    uiModel: DashboardNextPowerKeyUiModel
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingSmall),
        verticalAlignment = Alignment.Top
    ) {
        // Both children use weight(1f), so the list and the icon-and-label pair each get half the
        // row width, whatever their content size.
        FixedColumn(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingOddMediumXXSmall),
            items = uiModel.items
        ) {
            OrderHistoryItem(it)
        }

        // CenterEnd moves the icon and label to the right edge of their half instead of leaving
        // them next to the list.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.CenterEnd
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingXSmall),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon's size comes from a padding dimension token, so it follows the theme's
                // spacing scale rather than a fixed dp value.
                Image(
                    modifier = Modifier.size(AppTheme.dimensions.paddingMediumSmall),
                    painter = painterResource(uiModel.completionIcon),
                    contentDescription = "",
                )

                Text(
                    text = buildString {
                        append(uiModel.powerKeyCount)
                        append(" ")
                        append(uiModel.powerKeyTitle)
                    },
                    color = ColorPalette.gray200,
                    style = AppTheme.typography.h4v2
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun DashboardNextPowerKeyOrderHistorySectionPreview() {
    LyconetAppTheme {
    }
}
