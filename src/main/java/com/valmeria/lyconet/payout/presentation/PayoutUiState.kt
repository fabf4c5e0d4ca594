package com.valmeria.lyconet.payout.presentation

import com.valmeria.lyconet.payout.presentation.uimodel.PayoutCommissionUiModel
import com.minedor.core.domain.dashboard.model.prodmonth.DashboardProductionMonth
import com.minedor.presentation.common.ViewLoadState

/**
 * The texts are translated once when the view model builds its first state; the commissions and
 * months arrive with the payout data, and a picked month reloads only the commissions.
 */
data class PayoutUiState(
    val viewLoadState: ViewLoadState = ViewLoadState.IDLE,
    val productionMonthFilterText: String = "",
    val noContentText: String = "",
    val loadingText: String = "",
    val retryText: String = "",
    val errorMessage: String = "",
    val isProductionMonthsDialogVisible: Boolean = false,
    val isCommissionsLoading: Boolean = false,
    val productionMonths: List<DashboardProductionMonth> = emptyList(),
    val actualProductionMonth: DashboardProductionMonth? = null,
    val lifetimeCommissions: PayoutCommissionUiModel? = null,
    val monthlyOverall: PayoutCommissionUiModel? = null,
    val commissionStatistics: List<PayoutCommissionUiModel> = emptyList(),
)
