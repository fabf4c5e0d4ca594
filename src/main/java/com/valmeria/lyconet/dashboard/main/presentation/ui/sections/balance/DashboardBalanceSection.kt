package com.valmeria.lyconet.dashboard.main.presentation.ui.sections.balance

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valmeria.lyconet.dashboard.main.presentation.ui.sections.common.DashboardHeaderSlice
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.common.DashboardSectionUiModel

/**
 * The balance section is its header alone: the overall value, with no body to expand, so a tap on
 * it does nothing.
 */
@Composable
fun DashboardBalanceSection(
    modifier: Modifier = Modifier,
    uiModel: DashboardSectionUiModel.Balance
) {
    DashboardHeaderSlice(
        modifier = modifier.fillMaxWidth(),
        uiModel = uiModel.header,
        isExpanded = uiModel.isExpanded,
        onClick = {}
    )
}
