/*
 * Renders the category filter button in the IDE preview with the fixed label "BC 1" and a click
 * callback that does nothing.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.presentation.overview.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun BalanceUnitOverviewCategoryFilterButtonPreview() {
    BalanceUnitOverviewCategoryFilterButton(
        modifier = Modifier,
        text = "BC 1",
        onClick = {}
    )
}
