package com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.powerkeykpi

import com.minedor.presentation.dialog.LyconetActionDialogUiModel

/**
 * The way to the next Power Key: its steps, and the order history behind the button.
 */
data class DashboardNextPowerKeySubsectionUiModel(
    val title: String,
    val infoDialog: LyconetActionDialogUiModel?,
    val stepperRows: List<DashboardPowerKeyStepperRowUiModel>,
    val orderHistory: List<DashboardNextPowerKeyUiModel>,
    val orderHistoryButtonText: String
)
