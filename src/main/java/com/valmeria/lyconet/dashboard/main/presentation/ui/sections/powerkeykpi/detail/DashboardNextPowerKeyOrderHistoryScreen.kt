/*
 * Shows an order history detail as a title above a scrolling list, where each history entry is
 * drawn by its own section composable. Entries are separated by a divider that follows every row
 * except the last. The caller's modifier receives padding, and the title is kept apart from the
 * list by a larger gap than the one between rows.
 */
package com.valmeria.lyconet.dashboard.main.presentation.ui.sections.powerkeykpi.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.common.DashboardSectionDetailFragmentUiModel
import com.minedor.core.designsystem.component.divider.LyconetDivider
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

@Composable
fun DashboardNextPowerKeyOrderHistoryScreen(
    modifier: Modifier = Modifier,
    uiModel: DashboardSectionDetailFragmentUiModel.NextPowerKeyOrderHistory,
) {
    // The padding is chained onto the caller's modifier, so it comes after whatever the caller has
    // already set.
    Column(
        modifier = modifier.padding(
            horizontal = AppTheme.dimensions.paddingMedium,
            vertical = AppTheme.dimensions.paddingMediumXSmall
        ),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingLarge)
    ) {
        Text(
            text = uiModel.title,
            style = AppTheme.typography.h3,
            color = ColorPalette.gray50
        )

        // The list fills the space left below the title, and it only composes the rows that are on
        // screen.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMediumSmall)
        ) {
            // The indexed variant is used because the divider check needs each row's position. No
            // keys are given, so rows are matched by position when the list changes.
            itemsIndexed(
                items = uiModel.orderHistory
            ) { index, model ->
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMediumSmall)
                ) {
                    DashboardNextPowerKeyOrderHistorySection(
                        modifier = Modifier.fillMaxWidth(),
                        uiModel = model
                    )

                    // No divider after the last entry
                    if (index < uiModel.orderHistory.lastIndex) {
                        // With three entries, lastIndex is 2, so dividers appear after indices 0
                        // and 1 only. An empty history shows just the title.
                        LyconetDivider(
                            modifier = Modifier.fillMaxWidth(),
                            thickness = AppTheme.dimensions.paddingOddXXXSmall,
                            color = ColorPalette.darkGray
                        )
                    }
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun DashboardNextPowerKeyOrderHistoryScreenPreview() = LyconetAppTheme {
}
