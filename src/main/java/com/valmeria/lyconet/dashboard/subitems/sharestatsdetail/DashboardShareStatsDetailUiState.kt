package com.valmeria.lyconet.dashboard.subitems.sharestatsdetail

import com.valmeria.lyconet.dashboard.subitems.sharestatsdetail.uimodel.DashboardShareStatsDetailUiModel
import com.minedor.presentation.common.ViewLoadState

/**
 * The header comes first in detailUiModels, followed by one item per detail.
 */
data class DashboardShareStatsDetailUiState(
    val loadState: ViewLoadState = ViewLoadState.IDLE,
    val args: DashboardShareStatsDetailArgs? = null,
    val detailUiModels: List<DashboardShareStatsDetailUiModel> = emptyList(),
    val detailsErrorText: String = "",
    val retryText: String = ""
)
