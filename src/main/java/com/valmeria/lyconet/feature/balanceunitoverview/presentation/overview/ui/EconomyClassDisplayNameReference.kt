/*
 * Singleton function that returns an economy class's displayName wherever a
 * (BalanceUnitOverviewEconomyClassUiModel) -> String label lambda is expected.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.presentation.overview.ui

import com.minedor.presentation.balanceunitoverview.model.overview.BalanceUnitOverviewEconomyClassUiModel

private object EconomyClassDisplayNameReference : (BalanceUnitOverviewEconomyClassUiModel) -> String {
    override fun invoke(economyClass: BalanceUnitOverviewEconomyClassUiModel): String = economyClass.displayName
}
