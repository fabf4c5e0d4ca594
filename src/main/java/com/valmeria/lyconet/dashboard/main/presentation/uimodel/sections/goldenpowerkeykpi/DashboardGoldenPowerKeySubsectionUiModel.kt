package com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.goldenpowerkeykpi

/**
 * The Golden Power Key table of the section. The list is not cut here: the section shows at most
 * goldenPowerKeyItemsLimit rows and the show-all button opens the rest.
 */
data class DashboardGoldenPowerKeySubsectionUiModel(
    val goldenPowerKeyTitle: String,
    val networkTitle: String,
    val personalTitle: String,
    val goldenPowerKeyItems: List<DashboardGoldenPowerKeyItemUiModel>,
    val goldenPowerKeyItemsLimit: Int,
    val isShowAllButtonVisible: Boolean,
    val showAllButtonText: String
)
