package com.valmeria.lyconet.navigation.main.presentation.uimodel

/**
 * The countdown to the end of the production month: one box per unit (days, hours, minutes), and
 * a note while the clearance is running.
 */
data class SideMenuProductionMonthUiModel(
    val title: String,
    val prodMonthBoxUiModels: List<SideMenuProductionMonthBoxUiModel>,
    val isClearanceActive: Boolean,
    val clearanceActiveText: String,
)

data class SideMenuProductionMonthBoxUiModel(
    val title: String,
    val value: String,
)
