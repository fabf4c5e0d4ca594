/*
 * Singleton function that returns an economy class's isSelected flag wherever a
 * (BalanceUnitOverviewEconomyClassUiModel) -> Boolean selection lambda is expected.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.presentation.overview.ui

import com.minedor.presentation.balanceunitoverview.model.overview.BalanceUnitOverviewEconomyClassUiModel

private object EconomyClassSelectedReference : (BalanceUnitOverviewEconomyClassUiModel) -> Boolean {
    override fun invoke(economyClass: BalanceUnitOverviewEconomyClassUiModel): Boolean = economyClass.isSelected
}
