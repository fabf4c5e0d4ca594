/*
 * Represents what a dashboard section detail screen shows as a sealed set of Parcelable variants,
 * so one instance can travel through a Bundle and be restored; @Parcelize generates the writing
 * and reading for each variant, and code consuming it can branch exhaustively with when.
 */
package com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.common

import android.os.Parcelable
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.goldenpowerkeykpi.DashboardGoldenPowerKeyItemUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.goldenpowerkeykpi.DashboardNextGoldenPowerKeyItemUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.powerkeykpi.DashboardNextPowerKeyUiModel
import kotlinx.parcelize.Parcelize

sealed class DashboardSectionDetailFragmentUiModel : Parcelable {
    @Parcelize
    data object Unknown : DashboardSectionDetailFragmentUiModel()

    @Parcelize
    data class NextPowerKeyOrderHistory constructor(
        val title: String,
        val orderHistory: List<DashboardNextPowerKeyUiModel>
    ) : DashboardSectionDetailFragmentUiModel()

    @Parcelize
    data class NextGoldenPowerKey constructor(
        val title: String,
        val packs: List<DashboardNextGoldenPowerKeyItemUiModel>
    ) : DashboardSectionDetailFragmentUiModel()

    @Parcelize
    data class GoldenPowerKey constructor(
        val title: String,
        val networkColumnTitle: String,
        val personalColumnTitle: String,
        val rows: List<DashboardGoldenPowerKeyItemUiModel>
    ) : DashboardSectionDetailFragmentUiModel()
}
