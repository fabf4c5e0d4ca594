/*
 * Four singleton navigation actions in a sealed hierarchy, so a `when` over them can be exhaustive
 * without an else branch.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.presentation.overview.ui

sealed class BalanceUnitOverviewPageControllerActionType {

    data object FastNext: BalanceUnitOverviewPageControllerActionType()
    data object Next: BalanceUnitOverviewPageControllerActionType()
    data object Previous: BalanceUnitOverviewPageControllerActionType()
    data object FastPrevious: BalanceUnitOverviewPageControllerActionType()

}
