/*
 * Previews a full balance unit section at full width, built from the sample model in
 * BalanceUnitOverviewPreviewDataProvider, with no-op handlers for the increase and FAQ callbacks.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.presentation.overview.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.valmeria.lyconet.feature.balanceunitoverview.presentation.overview.preview.BalanceUnitOverviewPreviewDataProvider

@Preview
@Composable
private fun BalanceUnitSectionPreview() {
    BalanceUnitSection(
        modifier = Modifier.fillMaxWidth(),
        balanceUnitUiModel = BalanceUnitOverviewPreviewDataProvider.balanceUnitUiModel,
        onIncreaseUnit = {},
        onFaqClick = {}
    )
}
