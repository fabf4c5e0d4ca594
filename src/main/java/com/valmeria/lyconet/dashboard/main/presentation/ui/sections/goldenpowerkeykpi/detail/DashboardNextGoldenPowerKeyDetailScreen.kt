/*
 * Renders a column that holds a title and then every premium pack of a NextGoldenPowerKey model.
 * The list is drawn by a shared pack-list composable, and passing a null limit lets it show all
 * packs. The private preview uses an empty pack list, so it shows only the title inside the theme.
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
import androidx.compose.ui.tooling.preview.Preview
import com.valmeria.lyconet.dashboard.main.presentation.ui.sections.goldenpowerkeykpi.DashboardNextGoldenPowerKeyPremiumPackList
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.common.DashboardSectionDetailFragmentUiModel
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

@Composable
fun DashboardNextGoldenPowerKeyDetailScreen(
    modifier: Modifier = Modifier,
    uiModel: DashboardSectionDetailFragmentUiModel.NextGoldenPowerKey,
) {

    // The padding is added after the caller's modifier, so it insets the content within whatever
    // size the caller set, such as the full-screen size passed by the fragment.
    Column(
        modifier = modifier
            .padding(
                horizontal = AppTheme.dimensions.paddingMedium,
                vertical = AppTheme.dimensions.paddingMediumXSmall,
            ),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingLarge),
        horizontalAlignment = Alignment.Start,
    ) {
        // The title color is a fixed palette gray rather than a theme color, so it stays the same
        // under any theme.
        Text(
            text = uiModel.title,
            color = ColorPalette.gray50,
            style = AppTheme.typography.h3,
        )

        // The detail screen lists every pack, with no limit.
        DashboardNextGoldenPowerKeyPremiumPackList(
            modifier = Modifier.fillMaxWidth(),
            packs = uiModel.packs,
            maxItems = null,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun DashboardNextGoldenPowerKeyDetailScreenPreview(modifier: Modifier = Modifier) {
    LyconetAppTheme {
        DashboardNextGoldenPowerKeyDetailScreen(
            uiModel = DashboardSectionDetailFragmentUiModel.NextGoldenPowerKey(
                title = "Next Golden Power Key",
                packs = emptyList(),
            ),
        )
    }
}
