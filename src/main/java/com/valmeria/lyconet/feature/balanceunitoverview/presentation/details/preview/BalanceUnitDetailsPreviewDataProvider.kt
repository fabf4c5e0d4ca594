/*
 * Builds fixed sample data for previews of the balance unit details screen. getUiState puts
 * together a SUCCESS state from getDetailsArgs and getUnits, so a preview shows loaded content and
 * not a loading or error view. Every unit cell is taken from the overview preview provider with
 * the TEXT value type.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.presentation.details.preview

import com.valmeria.lyconet.feature.balanceunitoverview.presentation.details.BalanceUnitDetailsArgs
import com.valmeria.lyconet.feature.balanceunitoverview.presentation.details.BalanceUnitDetailsUiState
import com.valmeria.lyconet.feature.balanceunitoverview.presentation.overview.preview.BalanceUnitOverviewPreviewDataProvider
import com.minedor.core.domain.balanceunitoverview.model.unit.BalanceUnitValueType
import com.minedor.presentation.balanceunitoverview.model.unit.BalanceUnitDetailUiModel
import com.minedor.presentation.common.ViewLoadState

object BalanceUnitDetailsPreviewDataProvider {
    fun getUiState(): BalanceUnitDetailsUiState =
        BalanceUnitDetailsUiState(
            viewState = ViewLoadState.SUCCESS,
            args = getDetailsArgs(),
            units = getUnits(),
            retryText = "Retry",
        )

    fun getDetailsArgs(): BalanceUnitDetailsArgs =
        BalanceUnitDetailsArgs(
            accountNumber = "111222333444555",
            canPerformEscalation = false,
            accountCId = 1,
            contractPartnerNumber = 111,
            eventCode = "01",
            registrationDate = "12001",
            modulTitle = "Unit Details",
        )

    /**
     * Builds a 4-by-4 grid of four rows with four cells each. The provider is called once for each
     * cell, 16 calls in all, and every call asks for the same TEXT model.
     */
    fun getUnits(): List<List<BalanceUnitDetailUiModel>> =
        List(4) { List(4) { BalanceUnitOverviewPreviewDataProvider.getBalanceUnitDetailUiModel(BalanceUnitValueType.TEXT) } }
}
