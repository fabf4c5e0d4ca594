/*
 * Declares how a paged BalanceUnitsResponse becomes a BalanceUnitsUiModel, given a function that
 * turns a Localized key into text.
 */
package com.minedor.presentation.balanceunitoverview.mapper.unit

import com.minedor.core.domain.balanceunitoverview.model.unit.BalanceUnitsResponse
import com.minedor.core.domain.localization.model.Localized
import com.minedor.presentation.balanceunitoverview.model.unit.BalanceUnitsUiModel

interface BalanceUnitsUiMapper {
    fun toBalanceUnitsUiModel(
        units: BalanceUnitsResponse,
        translation: (Localized) -> String,
    ): BalanceUnitsUiModel
}
