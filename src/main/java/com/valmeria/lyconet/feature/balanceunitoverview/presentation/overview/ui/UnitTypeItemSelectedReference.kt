/*
 * Singleton function that returns a unit type item's isSelected flag wherever a
 * (BalanceUnitOverviewUnitTypeItemUiModel) -> Boolean selection lambda is expected.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.presentation.overview.ui

import com.minedor.presentation.balanceunitoverview.model.overview.BalanceUnitOverviewUnitTypeItemUiModel

private object UnitTypeItemSelectedReference : (BalanceUnitOverviewUnitTypeItemUiModel) -> Boolean {
    override fun invoke(unitTypeItem: BalanceUnitOverviewUnitTypeItemUiModel): Boolean = unitTypeItem.isSelected
}
