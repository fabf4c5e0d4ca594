package com.valmeria.lyconet.feature.balanceunitoverview.presentation.overview.ui

import com.minedor.presentation.balanceunitoverview.model.overview.BalanceUnitOverviewUnitTypeItemUiModel

/**
 * Reads isSelected as stored, for each unit type item.
 */
private object UnitTypeItemSelectedReference : (BalanceUnitOverviewUnitTypeItemUiModel) -> Boolean {
    override fun invoke(p1: BalanceUnitOverviewUnitTypeItemUiModel): Boolean = p1.isSelected
}
