/*
 * Forwards a request for one month's commissions straight to PayoutRepository. invoke lets callers
 * use the instance as a function, and productionMonth, null included, is passed through unchanged.
 */
package com.valmeria.lyconet.payout.domain.usecase

import com.valmeria.lyconet.network.model.common.NetworkResult
import com.valmeria.lyconet.payout.domain.repository.PayoutRepository
import com.minedor.core.domain.payout.model.PayoutData
import kotlinx.coroutines.flow.Flow

class GetPayoutCommissionsUseCase(private val repository: PayoutRepository) {
    suspend operator fun invoke(productionMonth: Int?): Flow<NetworkResult<PayoutData.Commissions>> =
        repository.getPayoutCommissions(productionMonth)
}
