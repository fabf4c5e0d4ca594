/*
 * Shows the balance unit filter bar in the IDE preview, wrapped in PreviewBox and stretched to
 * full width, with sample category and unit titles and no-op callbacks.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.presentation.overview.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.minedor.core.designsystem.component.debug.PreviewBox

@Preview
@Composable
fun BalanceUnitOverviewFiltersPreview() {
    PreviewBox {
        // Every boolean is true, so this preview covers the case where both page directions are
        // allowed and filter data exists.
        BalanceUnitOverviewFilters(
            modifier = Modifier.fillMaxWidth(),
            canShowNextPage = true,
            canShowPreviousPage = true,
            selectedCategoryTitle = "BC1",
            selectedUnitTitle = "Units",
            showPreviousPage = true,
            showNextPage = true,
            hasAnyBalanceUnitFilterData = true,
            onShowNextPage = { },
            onShowPreviousPage = { },
            onToggleUnit = { }
        )
    }
}
