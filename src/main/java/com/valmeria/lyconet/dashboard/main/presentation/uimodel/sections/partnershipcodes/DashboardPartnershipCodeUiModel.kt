package com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.partnershipcodes

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * One entry of the partnership codes list: a row of two (title, value) pairs, or a divider.
 */
sealed class DashboardPartnershipCodeUiModel {

    data class Data(
        val start: Pair<String, String>,
        val end: Pair<String, String>
    ) : DashboardPartnershipCodeUiModel()

    data class Separator(
        val height: Dp,
        val color: Color
    ) : DashboardPartnershipCodeUiModel()
}
