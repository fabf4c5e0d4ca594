/*
 * Singleton function that returns a filter option's isSelected flag wherever a
 * (BalanceUnitOverviewFilterOptionUiModel) -> Boolean selection lambda is expected.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.presentation.overview.ui

import com.minedor.presentation.balanceunitoverview.model.overview.BalanceUnitOverviewFilterOptionUiModel

private object FilterOptionSelectedReference : (BalanceUnitOverviewFilterOptionUiModel) -> Boolean {
    override fun invoke(filterOption: BalanceUnitOverviewFilterOptionUiModel): Boolean = filterOption.isSelected
}
