/*
 * One-off events from the overview; the only case carries the args to open a unit's details.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.presentation.overview

import com.valmeria.lyconet.feature.balanceunitoverview.presentation.details.BalanceUnitDetailsArgs

sealed class BalanceUnitOverviewSideEffects {
    data class ShowBalanceUnitDetailsScreen(
        val args: BalanceUnitDetailsArgs,
    ) : BalanceUnitOverviewSideEffects()
}
