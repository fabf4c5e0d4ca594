/*
 * Singleton function that returns a unit type item's displayName wherever a
 * (BalanceUnitOverviewUnitTypeItemUiModel) -> String label lambda is expected.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.presentation.overview.ui

import com.minedor.presentation.balanceunitoverview.model.overview.BalanceUnitOverviewUnitTypeItemUiModel

private object UnitTypeItemDisplayNameReference : (BalanceUnitOverviewUnitTypeItemUiModel) -> String {
    override fun invoke(unitTypeItem: BalanceUnitOverviewUnitTypeItemUiModel): String = unitTypeItem.displayName
}
