package com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.powerkeykpi

/**
 * A reached Power Key as the order history lists it: its title and order date.
 */
data class DashboardNextPowerKeyOrderHistoryUiModel(
    val title: String,
    val orderDate: String
)
