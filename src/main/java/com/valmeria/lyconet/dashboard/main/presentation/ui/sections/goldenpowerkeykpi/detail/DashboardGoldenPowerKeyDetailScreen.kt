/*
 * Lays out the Golden Power Key detail screen from its detail fragment model alone. The title goes
 * above the table, and the column titles and rows go to the shared table composable. The screen
 * holds no state and raises no events.
 */
package com.valmeria.lyconet.dashboard.main.presentation.ui.sections.goldenpowerkeykpi.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.valmeria.lyconet.dashboard.main.presentation.ui.sections.goldenpowerkeykpi.DashboardGoldenPowerKeyTable
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.common.DashboardSectionDetailFragmentUiModel
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme

/**
 * The whole Golden Power Key table that the section's show-all button opens: the title, then every
 * row, composed lazily as it scrolls into view.
 */
@Composable
fun DashboardGoldenPowerKeyDetailScreen(
    modifier: Modifier = Modifier,
    uiModel: DashboardSectionDetailFragmentUiModel.GoldenPowerKey,
) {
    // This Column does not scroll itself, so scrolling through the rows is left to the table
    // below.
    Column(
        modifier = modifier
            .padding(
                horizontal = AppTheme.dimensions.paddingMedium,
                vertical = AppTheme.dimensions.paddingMediumXSmall,
            ),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingLarge),
        horizontalAlignment = Alignment.Start,
    ) {
        // The title comes from the model rather than a resource, so the caller decides its text.
        Text(
            text = uiModel.title,
            color = ColorPalette.gray50,
            style = AppTheme.typography.h3,
        )

        // The rows are passed whole, and the table does all per-row work; lazy = true is what
        // makes rows compose as they scroll into view.
        DashboardGoldenPowerKeyTable(
            modifier = Modifier.fillMaxWidth(),
            networkColumnTitle = uiModel.networkColumnTitle,
            personalColumnTitle = uiModel.personalColumnTitle,
            rows = uiModel.rows,
            lazy = true,
        )
    }
}
