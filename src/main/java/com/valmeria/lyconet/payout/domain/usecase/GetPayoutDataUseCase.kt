/*
 * Forwards to PayoutRepository.getPayoutData, which yields the production months and the
 * commissions in one list. invoke makes the instance callable and adds no logic of its own.
 */
package com.valmeria.lyconet.payout.domain.usecase

import com.valmeria.lyconet.network.model.common.NetworkResult
import com.valmeria.lyconet.payout.domain.repository.PayoutRepository
import com.minedor.core.domain.payout.model.PayoutData
import kotlinx.coroutines.flow.Flow

class GetPayoutDataUseCase(private val repository: PayoutRepository) {
    suspend operator fun invoke(productionMonth: Int?): Flow<NetworkResult<List<PayoutData>>> =
        repository.getPayoutData(productionMonth)
}
