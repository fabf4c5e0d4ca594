/*
 * Forwards a domain units request to the repository's postBalanceUnits and hands back its Flow of
 * NetworkResult as is.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.domain.usecase

import com.valmeria.lyconet.feature.balanceunitoverview.domain.repository.BalanceUnitOverviewRepository
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.balanceunitoverview.model.unit.BalanceUnitsRequest
import com.minedor.core.domain.balanceunitoverview.model.unit.BalanceUnitsResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class PostBalanceUnitsUseCase @Inject constructor(
    private val repository: BalanceUnitOverviewRepository
) {
    /**
     * This is called as postBalanceUnits(request) through operator invoke, and the request is not
     * checked here.
     */
    suspend operator fun invoke(request: BalanceUnitsRequest): Flow<NetworkResult<BalanceUnitsResponse>> =
        repository.postBalanceUnits(request)
}
