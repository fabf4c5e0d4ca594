/*
 * Holds the details screen's state: load status, the args it was opened with, units as a list of
 * lists, and error and retry texts, defaulting to idle and empty.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.presentation.details

import com.minedor.presentation.balanceunitoverview.model.unit.BalanceUnitDetailUiModel
import com.minedor.presentation.common.ViewLoadState

data class BalanceUnitDetailsUiState(
    val loadState: ViewLoadState = ViewLoadState.IDLE,
    var detailsArgs: BalanceUnitDetailsArgs? = null,
    val units: List<List<BalanceUnitDetailUiModel>> = emptyList(),
    val emptyUnitsErrorText: String = "",
    val pageErrorText: String = "",
    val retryText: String = ""
)
