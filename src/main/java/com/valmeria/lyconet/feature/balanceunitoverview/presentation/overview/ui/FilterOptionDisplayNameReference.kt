/*
 * Singleton function that returns a filter option's displayName wherever a
 * (BalanceUnitOverviewFilterOptionUiModel) -> String label lambda is expected.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.presentation.overview.ui

import com.minedor.presentation.balanceunitoverview.model.overview.BalanceUnitOverviewFilterOptionUiModel

private object FilterOptionDisplayNameReference : (BalanceUnitOverviewFilterOptionUiModel) -> String {
    override fun invoke(filterOption: BalanceUnitOverviewFilterOptionUiModel): String = filterOption.displayName
}
