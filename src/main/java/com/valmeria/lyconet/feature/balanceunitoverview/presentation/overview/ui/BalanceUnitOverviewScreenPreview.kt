/*
 * Previews the whole balance unit overview screen using the sample UI state from
 * BalanceUnitOverviewPreviewDataProvider, with a no-op handler for every callback the screen
 * takes.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.presentation.overview.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.valmeria.lyconet.feature.balanceunitoverview.presentation.overview.preview.BalanceUnitOverviewPreviewDataProvider
import com.minedor.core.designsystem.theme.AppTheme

@Preview
@Composable
private fun BalanceUnitOverviewScreenPreview() {
    BalanceUnitOverview(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                start = AppTheme.dimensions.paddingMedium,
                top = AppTheme.dimensions.paddingLarge,
                end = AppTheme.dimensions.paddingMedium,
                bottom = AppTheme.dimensions.paddingGiant,
            ),
        uiState = BalanceUnitOverviewPreviewDataProvider.uiState,
        onToggleCategory = {},
        onNavigateToCatalogue = {},
        onPageChange = {},
        onToggleFaq = {},
        onToggleUnit = {},
        onIncreaseUnit = {},
        onDecreaseUnit = {}
    )
}
