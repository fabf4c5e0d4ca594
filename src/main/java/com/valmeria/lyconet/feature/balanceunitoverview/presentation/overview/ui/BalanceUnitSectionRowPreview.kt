/*
 * Gives three IDE previews of a single section row, one for each BalanceUnitValueType used here:
 * TEXT, ICON and LIST. Each asks BalanceUnitOverviewPreviewDataProvider for a detail model of that
 * type and passes a no-op click handler, so the row's layouts can be compared side by side.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.presentation.overview.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.valmeria.lyconet.feature.balanceunitoverview.presentation.overview.preview.BalanceUnitOverviewPreviewDataProvider
import com.minedor.core.domain.balanceunitoverview.model.unit.BalanceUnitValueType

@Preview
@Composable
private fun BalanceUnitSectionRowTextPreview() {
    BalanceUnitSectionRow(
        modifier = Modifier.fillMaxWidth(),
        balanceUnitDetailUiModel = BalanceUnitOverviewPreviewDataProvider
            .getBalanceUnitDetailUiModel(valueType = BalanceUnitValueType.TEXT),
        onClick = {}
    )
}

@Preview
@Composable
private fun BalanceUnitSectionRowIconPreview() {
    BalanceUnitSectionRow(
        modifier = Modifier.fillMaxWidth(),
        balanceUnitDetailUiModel = BalanceUnitOverviewPreviewDataProvider
            .getBalanceUnitDetailUiModel(valueType = BalanceUnitValueType.ICON),
        onClick = {}
    )
}

@Preview
@Composable
private fun BalanceUnitSectionRowListPreview() {
    BalanceUnitSectionRow(
        modifier = Modifier.fillMaxWidth(),
        balanceUnitDetailUiModel = BalanceUnitOverviewPreviewDataProvider
            .getBalanceUnitDetailUiModel(valueType = BalanceUnitValueType.LIST),
        onClick = {}
    )
}
