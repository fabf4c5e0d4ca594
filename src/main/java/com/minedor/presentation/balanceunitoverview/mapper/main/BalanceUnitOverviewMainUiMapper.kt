/*
 * Combines the three balance-unit mapping entry points into one interface, so a caller needs a
 * single dependency. The overview and units conversions take a translation function that turns a
 * Localized value into display text. This lets the caller decide how localization is resolved. The
 * details conversion takes no such function.
 */
package com.minedor.presentation.balanceunitoverview.mapper.main

import com.minedor.core.domain.balanceunitoverview.model.details.BalanceUnitDetailsResponse
import com.minedor.core.domain.balanceunitoverview.model.overview.BalanceUnitOverviewResponse
import com.minedor.core.domain.balanceunitoverview.model.unit.BalanceUnitsResponse
import com.minedor.core.domain.localization.model.Localized
import com.minedor.presentation.balanceunitoverview.model.details.BalanceUnitDetailsUiModel
import com.minedor.presentation.balanceunitoverview.model.overview.BalanceUnitOverviewUiModel
import com.minedor.presentation.balanceunitoverview.model.unit.BalanceUnitsUiModel

internal interface BalanceUnitOverviewMainUiMapper {

    /**
     * translation is called by the underlying mapper for each Localized value it needs to show.
     * The text it returns is used as is.
     */
    fun toBalanceUnitOverviewUiModel(
        overview: BalanceUnitOverviewResponse,
        translation: (Localized) -> String
    ): BalanceUnitOverviewUiModel

    fun toBalanceUnitsUiModel(
        units: BalanceUnitsResponse,
        translation: (Localized) -> String
    ): BalanceUnitsUiModel

    /**
     * No translation parameter here, because the details mapper shown works on domain strings
     * directly.
     */
    fun toBalanceUnitDetailsUiModel(response: BalanceUnitDetailsResponse): BalanceUnitDetailsUiModel
}
