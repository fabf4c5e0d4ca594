/*
 * Defines the domain-side balance unit repository. Its three suspending calls each return a Flow
 * of NetworkResult over domain models rather than DTOs, so the use cases never see Retrofit types.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.domain.repository

import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.balanceunitoverview.model.details.BalanceUnitDetailsRequest
import com.minedor.core.domain.balanceunitoverview.model.details.BalanceUnitDetailsResponse
import com.minedor.core.domain.balanceunitoverview.model.overview.BalanceUnitOverviewResponse
import com.minedor.core.domain.balanceunitoverview.model.unit.BalanceUnitsRequest
import com.minedor.core.domain.balanceunitoverview.model.unit.BalanceUnitsResponse
import kotlinx.coroutines.flow.Flow

interface BalanceUnitOverviewRepository {
    suspend fun getBalanceUnitOverview(
        economyClassId: Int?,
        unitTypeItemId: Int?,
    ): Flow<NetworkResult<BalanceUnitOverviewResponse>>

    suspend fun postBalanceUnitDetails(
        request: BalanceUnitDetailsRequest
    ): Flow<NetworkResult<BalanceUnitDetailsResponse>>

    /**
     * Each call is suspend and also returns a Flow, so a caller first awaits the Flow and then
     * collects it.
     */
    suspend fun postBalanceUnits(request: BalanceUnitsRequest): Flow<NetworkResult<BalanceUnitsResponse>>
}
