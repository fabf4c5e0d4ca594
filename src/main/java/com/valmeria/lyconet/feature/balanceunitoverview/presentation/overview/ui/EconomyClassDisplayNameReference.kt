package com.valmeria.lyconet.feature.balanceunitoverview.presentation.overview.ui

import com.minedor.presentation.balanceunitoverview.model.overview.BalanceUnitOverviewEconomyClassUiModel

/**
 * Returns displayName unchanged, so the label text comes from the model.
 */
private object EconomyClassDisplayNameReference : (BalanceUnitOverviewEconomyClassUiModel) -> String {
    override fun invoke(p1: BalanceUnitOverviewEconomyClassUiModel): String = p1.displayName
}
