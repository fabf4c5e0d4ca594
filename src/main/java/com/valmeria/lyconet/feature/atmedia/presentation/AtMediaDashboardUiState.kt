package com.valmeria.lyconet.feature.atmedia.presentation

import com.valmeria.lyconet.feature.atmedia.presentation.uimodel.AtMediaDashboardMilestonesUiModel
import com.valmeria.lyconet.feature.atmedia.presentation.uimodel.AtMediaDashboardStatsUiModel
import com.minedor.core.domain.displayflag.model.DisplayFlag
import com.minedor.presentation.common.ViewLoadState

/**
 * Every property has a default, so the no-argument constructor gives the state before anything
 * loads: IDLE, no flags, no country selected and no slices.
 */
data class AtMediaDashboardUiState(
    val loadState: ViewLoadState = ViewLoadState.IDLE,
    val title: String = "",
    val description: String = "",
    val countryTitle: String = "",
    val statsUiModel: AtMediaDashboardStatsUiModel? = null,
    val milestonesUiModel: AtMediaDashboardMilestonesUiModel? = null,
    val countryFlags: List<DisplayFlag> = emptyList(),
    val selectedFlag: DisplayFlag? = null,
    val isFlagsDialogShown: Boolean = false,
    val countriesDialogTitle: String = "",
    val errorText: String = "",
    val retryText: String = "",
)
