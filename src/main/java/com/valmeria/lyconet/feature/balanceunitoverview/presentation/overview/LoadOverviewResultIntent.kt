/*
 * Applies a loaded overview result to the screen state in one reduce. The view model gets the
 * current state and returns the replacement.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.presentation.overview

import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.presentation.balanceunitoverview.model.overview.BalanceUnitOverviewUiModel
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<BalanceUnitOverviewUiState, BalanceUnitOverviewSideEffects>.loadOverviewResult(
	model: BalanceUnitOverviewViewModel,
	result: NetworkResult<BalanceUnitOverviewUiModel?>
) {
	reduce {
		model.toOverviewUiState(result, state)
	}
}
