/*
 * Groups a section header with its detail pieces; the month value may be null and the action type
 * falls back to UNKNOWN.
 */
package com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.common

import com.minedor.core.domain.dashboard.model.common.DashboardActionType

data class DashboardSectionDetailUiModel(
    val header: DashboardSectionHeaderUiModel,
    val prodMonthValue: Int?,
    val actionType: DashboardActionType = DashboardActionType.UNKNOWN,
    val pieceUiModels: List<DashboardSectionDetailPieceUiModel>
)
