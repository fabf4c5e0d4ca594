/*
 * Applies a units result to the screen state in one reduce. The view model builds the new state
 * from the result, the current state and showPagerDataWhileLoading, which is passed through
 * unchanged.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.presentation.overview

import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.presentation.balanceunitoverview.model.unit.BalanceUnitsUiModel
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<BalanceUnitOverviewUiState, BalanceUnitOverviewSideEffects>.postUnitsResult(
	model: BalanceUnitOverviewViewModel,
	result: NetworkResult<BalanceUnitsUiModel?>,
	showPagerDataWhileLoading: Boolean,
) {
	reduce {
		model.toUnitsUiState(result, state, showPagerDataWhileLoading)
	}
}
