/*
 * Forwards a domain details request to the repository's postBalanceUnitDetails and returns the
 * resulting Flow of NetworkResult unchanged.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.domain.usecase

import com.valmeria.lyconet.feature.balanceunitoverview.domain.repository.BalanceUnitOverviewRepository
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.balanceunitoverview.model.details.BalanceUnitDetailsRequest
import com.minedor.core.domain.balanceunitoverview.model.details.BalanceUnitDetailsResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class PostBalanceUnitDetailsUseCase @Inject constructor(
    private val repository: BalanceUnitOverviewRepository
) {
    /**
     * Nothing is added or checked here. The request reaches the repository as given, and
     * collecting the Flow is left to the caller.
     */
    suspend operator fun invoke(
        request: BalanceUnitDetailsRequest
    ): Flow<NetworkResult<BalanceUnitDetailsResponse>> =
        repository.postBalanceUnitDetails(request)
}
