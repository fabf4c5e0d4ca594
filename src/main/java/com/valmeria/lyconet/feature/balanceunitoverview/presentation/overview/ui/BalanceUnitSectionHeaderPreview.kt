/*
 * Previews the section header at full width using the sample header model from
 * BalanceUnitOverviewPreviewDataProvider.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.presentation.overview.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.valmeria.lyconet.feature.balanceunitoverview.presentation.overview.preview.BalanceUnitOverviewPreviewDataProvider

@Preview
@Composable
private fun BalanceUnitSectionHeaderPreview() {
    BalanceUnitSectionHeader(
        modifier = Modifier.fillMaxWidth(),
        balanceUnitUiModel = BalanceUnitOverviewPreviewDataProvider.balanceUnitHeaderUiModel,
        absoluteProgress = 0f,
        onNavigateToCatalogue = {}
    )
}
