/*
 * Acts as a facade that forwards each call to a dedicated mapper and adds no logic of its own.
 * Overview and units requests go to their own mappers along with the caller's translation
 * function. Details requests go straight to the details mapper. All three dependencies come from
 * the ViewModel-scoped bindings. Within one ViewModel they are therefore the same instances, and
 * every result here matches what calling the sub-mapper directly would give.
 */
package com.minedor.presentation.balanceunitoverview.mapper.main

import com.minedor.core.domain.balanceunitoverview.model.details.BalanceUnitDetailsResponse
import com.minedor.core.domain.balanceunitoverview.model.overview.BalanceUnitOverviewResponse
import com.minedor.core.domain.balanceunitoverview.model.unit.BalanceUnitsResponse
import com.minedor.core.domain.localization.model.Localized
import com.minedor.presentation.balanceunitoverview.mapper.details.BalanceUnitDetailsUiMapper
import com.minedor.presentation.balanceunitoverview.mapper.overview.BalanceUnitOverviewUiMapper
import com.minedor.presentation.balanceunitoverview.mapper.unit.BalanceUnitsUiMapper
import com.minedor.presentation.balanceunitoverview.model.details.BalanceUnitDetailsUiModel
import com.minedor.presentation.balanceunitoverview.model.overview.BalanceUnitOverviewUiModel
import com.minedor.presentation.balanceunitoverview.model.unit.BalanceUnitsUiModel
import javax.inject.Inject

internal class BalanceUnitOverviewMainUiMapperImpl @Inject constructor(
    private val balanceUnitOverviewUiMapper: BalanceUnitOverviewUiMapper,
    private val balanceUnitsUiMapper: BalanceUnitsUiMapper,
    private val balanceUnitDetailsUiMapper: BalanceUnitDetailsUiMapper
) : BalanceUnitOverviewMainUiMapper {

    override fun toBalanceUnitOverviewUiModel(
        overview: BalanceUnitOverviewResponse,
        translation: (Localized) -> String
    ): BalanceUnitOverviewUiModel = with(balanceUnitOverviewUiMapper) {
        // The mapper, brought into scope by with(...), is the receiver of the call.
        toBalanceUnitOverviewUiModel(overview = overview, translation = translation)
    }

    override fun toBalanceUnitsUiModel(
        units: BalanceUnitsResponse,
        translation: (Localized) -> String
    ): BalanceUnitsUiModel = with(balanceUnitsUiMapper) {
        // Named arguments keep the forwarded call tied to parameter names rather than position.
        toBalanceUnitsUiModel(units = units, translation = translation)
    }

    /**
     * A plain qualified call is enough here, since only the response is passed on.
     */
    override fun toBalanceUnitDetailsUiModel(
        response: BalanceUnitDetailsResponse
    ): BalanceUnitDetailsUiModel = balanceUnitDetailsUiMapper.toBalanceUnitDetailsUiModel(response)
}
