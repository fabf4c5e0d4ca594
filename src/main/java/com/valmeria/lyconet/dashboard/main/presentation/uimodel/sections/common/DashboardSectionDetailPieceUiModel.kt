/*
 * Holds the texts, action type, separator flag and icons shown for one dashboard detail piece.
 */
package com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.common

import com.minedor.core.domain.dashboard.model.common.DashboardActionType

data class DashboardSectionDetailPieceUiModel (
    val title: String,
    val overall: String,
    val details: List<DashboardSectionDetailPieceUiModel>,
    val actionType: DashboardActionType,
    val isSeparator: Boolean,
    val iconUrl: String,
    val arrowIconRes: Int
)
