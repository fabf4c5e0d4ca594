/*
 * Immutable display state for a dashboard subsection that lists upcoming items and carries a
 * dialog model, an item limit, and the text and visibility of a show-all button.
 */
package com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.goldenpowerkeykpi

import com.minedor.presentation.dialog.LyconetActionDialogUiModel

data class DashboardNextGoldenPowerKeySubsectionUiModel(
    val title: String,
    val dialogUiModel: LyconetActionDialogUiModel,
    val nextGoldenPowerKeyItems: List<DashboardNextGoldenPowerKeyItemUiModel>,
    val nextGoldenPowerKeyItemsLimit: Int,
    val isShowAllButtonVisible: Boolean,
    val showAllButtonText: String,
)
