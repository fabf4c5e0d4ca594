/*
 * Builds the details-screen arguments for a tapped section info icon, mixing the action's fields
 * with ids read from the current state, and posts them as a side effect; the state is read here
 * but never reduced.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.presentation.overview

import com.valmeria.lyconet.feature.balanceunitoverview.presentation.details.BalanceUnitDetailsArgs
import com.valmeria.lyconet.feature.balanceunitoverview.presentation.overview.ui.BalanceUnitSectionInfoIconAction
import org.orbitmvi.orbit.syntax.Syntax

// Opens the details screen; does nothing while the economy class or unit type is unknown.
internal suspend fun Syntax<BalanceUnitOverviewUiState, BalanceUnitOverviewSideEffects>.handleSectionInfoIconAction(
	action: BalanceUnitSectionInfoIconAction
) {
	val economyClassId: Int = state.currentEconomyClass?.id ?: return
	val unitTypeId: Int = state.currentUnitTypeItem?.defaultTypeId ?: return

	val detailsArgs: BalanceUnitDetailsArgs =
		action.run {
			// The arguments are positional, so their order must follow the BalanceUnitDetailsArgs
			// constructor.
			BalanceUnitDetailsArgs(
				id,
				isPending,
				economyClassId,
				unitTypeId,
				index,
				unitNumber,
				title
			)
		}
	postSideEffect(BalanceUnitOverviewSideEffects.ShowBalanceUnitDetailsScreen(detailsArgs))
}
