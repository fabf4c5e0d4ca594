package com.valmeria.lyconet.dashboard.subitems.sharestatsdetail.uimodel

/**
 * One entry of the share statistics detail list: the header above the list, or one detail.
 */
sealed class DashboardShareStatsDetailUiModel {

    data class Header(
        val title: String
    ) : DashboardShareStatsDetailUiModel()

    data class Item(
        val completionDate: String,
        val name: String,
        val additionalInfo: String
    ) : DashboardShareStatsDetailUiModel()
}
