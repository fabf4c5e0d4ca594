/*
 * Declares how a BalanceUnitOverviewResponse becomes a BalanceUnitOverviewUiModel, given a
 * function that turns a Localized key into display text.
 */
package com.minedor.presentation.balanceunitoverview.mapper.overview

import com.minedor.core.domain.balanceunitoverview.model.overview.BalanceUnitOverviewResponse
import com.minedor.core.domain.localization.model.Localized
import com.minedor.presentation.balanceunitoverview.model.overview.BalanceUnitOverviewUiModel

interface BalanceUnitOverviewUiMapper {
    fun toBalanceUnitOverviewUiModel(
        overview: BalanceUnitOverviewResponse,
        translation: (Localized) -> String,
    ): BalanceUnitOverviewUiModel
}
