package com.valmeria.lyconet.dashboard.main.presentation.ui.prodmonth

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.minedor.core.designsystem.component.dialog.LyconetBasicItemsDialog
import com.minedor.core.domain.dashboard.model.prodmonth.DashboardProductionMonth

/**
 * Lists the production months as "month year", in the given order. Picking one hands it to
 * onMonthClick and then closes the dialog; the close button and outside taps only close it.
 */
@Composable
fun DashboardProductionMonthsDialog(
    modifier: Modifier = Modifier,
    productionMonths: List<DashboardProductionMonth>,
    onMonthClick: (DashboardProductionMonth) -> Unit,
    onDismiss: () -> Unit
) {
    LyconetBasicItemsDialog(
        modifier = modifier,
        onDismissRequest = onDismiss,
        onCloseButtonClick = onDismiss,
        items = productionMonths,
        itemText = { "${it.month} ${it.year}" },
        onItemClick = onMonthClick
    )
}
