/*
 * Defines the domain-side contract for loading payouts: both methods return a flow of network
 * results for an optional production month, and PayoutRepositoryImpl implements them.
 */
package com.valmeria.lyconet.payout.domain.repository

import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.payout.model.PayoutData
import kotlinx.coroutines.flow.Flow

interface PayoutRepository {
    suspend fun getPayoutData(productionMonth: Int?): Flow<NetworkResult<List<PayoutData>>>
    suspend fun getPayoutCommissions(productionMonth: Int?): Flow<NetworkResult<PayoutData.Commissions>>
}
