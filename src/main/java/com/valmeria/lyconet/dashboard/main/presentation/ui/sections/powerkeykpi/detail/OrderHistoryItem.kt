package com.valmeria.lyconet.dashboard.main.presentation.ui.sections.powerkeykpi.detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.valmeria.lyconet.dashboard.main.presentation.ui.sections.powerkeykpi.DashboardNextPowerKeyPremiumPackWidget
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.powerkeykpi.DashboardNextPowerKeyItemUiModel

/**
 * One order of a Power Key's order history, drawn like a pack of the stepper: the label above the
 * value, and the bottom text in the date badge when it is shown.
 */
@Composable
internal fun OrderHistoryItem(
    item: DashboardNextPowerKeyItemUiModel,
    modifier: Modifier = Modifier,
) {
    DashboardNextPowerKeyPremiumPackWidget(
        modifier = modifier,
        name = item.labelText,
        nameColor = Color(item.labelTextColor),
        orderNumber = item.valueText,
        orderNumberColor = Color(item.valueTextColor),
        orderDate = if (item.isBottomTextVisible) item.bottomText else "",
    )
}
