package com.valmeria.lyconet.dashboard.subitems.overview

import com.valmeria.lyconet.dashboard.subitems.overview.uimodel.DashboardSubItemOverviewCustomerUiModel
import com.valmeria.lyconet.util.recyclerview.BottomOffsetDecoration
import com.minedor.presentation.common.ViewLoadState

/**
 * renderType tells the host which part of the screen the latest change is for: SETUP for the
 * titles, OVERVIEW for the counts and the customers.
 */
data class DashboardSubItemOverviewUiState(
    val loadState: ViewLoadState = ViewLoadState.IDLE,
    val renderType: DashboardSubItemOverviewRenderType = DashboardSubItemOverviewRenderType.SETUP,
    val intentCustomerId: String? = null,
    val intentProdMonthValue: Int? = null,
    val totalMonthsTitle: String = "",
    val totalMonthCountValue: String = "",
    val paidMonthsTitle: String = "",
    val paidMonthCountValue: String = "",
    val customersHeaderTitle: String = "",
    val customersBottomOffset: BottomOffsetDecoration? = null,
    val customersEmptyMessage: String = "",
    val customerUiModels: List<DashboardSubItemOverviewCustomerUiModel> = emptyList(),
    val errorMessage: String = "",
    val retry: String = ""
)
