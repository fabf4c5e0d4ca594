/*
 * Fetches payout data through the Lyconet API executor and the remote payout source, and turns
 * each network result into domain PayoutData. getPayoutData runs the production-month and
 * commission requests together in one flow. getPayoutCommissions runs the commission request
 * alone. The two private helpers serve only the concurrent path. Every path maps results case by
 * case: Error, Loading and Empty are rebuilt for the new result type, carrying only the error
 * over, and only the success payload is converted.
 */
package com.valmeria.lyconet.payout.data.repository

import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiCallExecutor
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.valmeria.lyconet.payout.domain.repository.PayoutRepository
import com.minedor.core.data.dashboard.mapper.prodmonth.toDomain as toDomainProdMonths
import com.minedor.core.data.payout.mapper.toDomain as toDomainCommissions
import com.minedor.core.domain.payout.model.PayoutData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Loads the production months and the commissions of one month, and hands both on as PayoutData,
 * so callers never receive DTO types.
 */
class PayoutRepositoryImpl @Inject constructor(
    private val apiExecutor: LyconetApiCallExecutor,
    private val remoteDataSource: PayoutDataSource.Remote,
) : PayoutRepository {

    /**
     * Both calls run at the same time; the list holds the months first, then the commissions.
     */
    override suspend fun getPayoutData(productionMonth: Int?): Flow<NetworkResult<List<PayoutData>>> {
        // The order of the calls list fixes the order of the data list. In the Success branch each
        // null entry becomes PayoutData.Empty, so consumers get non-null items with the months
        // still first and the commissions second.
        return apiExecutor.executeCallsConcurrentlyAsFlow(
            calls = listOf(
                suspend { getProductionMonths() },
                suspend { getCommissions(productionMonth) },
            )
        ).map { result ->
            when (result) {
                is NetworkResult.Error -> NetworkResult.Error(error = result.error)
                is NetworkResult.Loading -> NetworkResult.Loading()
                is NetworkResult.Empty -> NetworkResult.Empty()
                is NetworkResult.Success -> NetworkResult.Success(result.data.map { it ?: PayoutData.Empty })
            }
        }
    }

    /**
     * Sends the same remote request as getCommissions, but as its own flow that emits each state.
     * It is typed as PayoutData.Commissions, so callers need no cast when only the commissions are
     * reloaded.
     */
    override suspend fun getPayoutCommissions(productionMonth: Int?): Flow<NetworkResult<PayoutData.Commissions>> {
        return apiExecutor.executeCallAsFlow {
            remoteDataSource.getPayoutCommissions(productionMonth)
        }.map { result ->
            when (result) {
                is NetworkResult.Error -> NetworkResult.Error(error = result.error)
                is NetworkResult.Loading -> NetworkResult.Loading()
                is NetworkResult.Empty -> NetworkResult.Empty()
                is NetworkResult.Success -> NetworkResult.Success(PayoutData.Commissions(result.data.toDomainCommissions()))
            }
        }
    }

    /**
     * A one-shot request rather than a flow: the executor's single result becomes the months
     * entry. A successful response with no body gives Success(null), not an Empty result.
     */
    private suspend fun getProductionMonths(): NetworkResult<PayoutData?> =
        when (val result = apiExecutor.executeCall { remoteDataSource.getProductionMonths() }) {
            is NetworkResult.Error -> NetworkResult.Error(error = result.error)
            is NetworkResult.Loading -> NetworkResult.Loading()
            is NetworkResult.Empty -> NetworkResult.Empty()
            is NetworkResult.Success -> NetworkResult.Success(result.data?.let { PayoutData.ProdMonths(it.toDomainProdMonths()) })
        }

    /**
     * Works like getProductionMonths, but for the commissions of productionMonth, which is passed
     * to the remote source unchanged, null included.
     */
    private suspend fun getCommissions(productionMonth: Int?): NetworkResult<PayoutData?> =
        when (val result = apiExecutor.executeCall { remoteDataSource.getPayoutCommissions(productionMonth) }) {
            is NetworkResult.Error -> NetworkResult.Error(error = result.error)
            is NetworkResult.Loading -> NetworkResult.Loading()
            is NetworkResult.Empty -> NetworkResult.Empty()
            is NetworkResult.Success -> NetworkResult.Success(result.data?.let { PayoutData.Commissions(it.toDomainCommissions()) })
        }
}
