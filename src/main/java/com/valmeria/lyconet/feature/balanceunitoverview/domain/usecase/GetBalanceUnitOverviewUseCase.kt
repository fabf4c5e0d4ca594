/*
 * Passes the two optional overview filters straight to the repository and returns its Flow
 * unchanged, giving the view model one callable to invoke.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.domain.usecase

import com.valmeria.lyconet.feature.balanceunitoverview.domain.repository.BalanceUnitOverviewRepository
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.balanceunitoverview.model.overview.BalanceUnitOverviewResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetBalanceUnitOverviewUseCase @Inject constructor(
    private val repository: BalanceUnitOverviewRepository
) {
    /**
     * As an operator invoke, the use case is called like a function, for example
     * useCases.getBalanceUnitOverview(1, null).
     */
    suspend operator fun invoke(
        economyClassId: Int?,
        unitTypeItemId: Int?,
    ): Flow<NetworkResult<BalanceUnitOverviewResponse>> =
        repository.getBalanceUnitOverview(
            economyClassId = economyClassId,
            unitTypeItemId = unitTypeItemId
        )
}
